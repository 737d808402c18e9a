/*
 * Animator listener whose end callback does nothing, so finishing the animation triggers nothing.
 */
package co.torrebex.conceptx.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

private class CloseAddMenuAnimatorListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
    }
}

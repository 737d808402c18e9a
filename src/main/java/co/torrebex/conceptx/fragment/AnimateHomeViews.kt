/*
 * Shows the home screen's welcome text and then, for logged-in users only, the two user-name
 * views, each made visible and then animated with the fragment's anim3. It suspends between steps,
 * so it must be called from a coroutine.
 */
package co.torrebex.conceptx.fragment

import co.torrebex.conceptx.databinding.FragmentHomeBinding
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.showOrGone
import kotlinx.coroutines.delay

suspend fun animateHomeViews(
    waitingDuration: Long,
    animateDuration: Int,
    binding: FragmentHomeBinding,
    fragment: HomeFragment
) {
    delay(waitingDuration + animateDuration * 1)
    binding.tvWelcomeOne.showOrGone(true)
    binding.tvWelcomeOne.startAnimation(fragment.anim3)

    // The user name views are only revealed for logged-in users
    if (!UserAccountHelper.getInstance().isLogIn) return
    // Example: a waitingDuration of 300 and an animateDuration of 200 give pauses of 500, 700 and
    // 500 ms.
    delay(waitingDuration + animateDuration * 2)
    binding.userName.showOrGone(true)
    binding.userName.startAnimation(fragment.anim3)

    delay(waitingDuration + animateDuration * 1)
    binding.tvUserName.showOrGone(true)
    binding.tvUserName.startAnimation(fragment.anim3)
}

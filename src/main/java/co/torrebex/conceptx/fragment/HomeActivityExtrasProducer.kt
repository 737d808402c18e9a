/*
 * Supplies ViewModel creation extras: the wrapped producer's result when it is non-null, otherwise
 * the hosting activity's defaults, which requireActivity cannot reach once the fragment is
 * detached.
 */
package co.torrebex.conceptx.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeActivityExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()

        return extras ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

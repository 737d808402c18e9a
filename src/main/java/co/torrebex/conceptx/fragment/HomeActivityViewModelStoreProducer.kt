/*
 * Hands out the hosting activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity rather than this fragment.
 */
package co.torrebex.conceptx.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HomeActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Returns the hosting activity's default ViewModel factory, and throws from requireActivity if the
 * fragment is not attached when it is called.
 */
package co.torrebex.conceptx.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeActivityFactoryProducer(private val fragment: Fragment) :Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return  fragment.requireActivity().defaultViewModelProviderFactory

    }
}

/*
 * Base class for fragments that need a blocking progress overlay. The KProgressHUD is built in
 * onViewCreated, and show and dismiss act only when its state differs, so repeated calls do
 * nothing.
 */
package co.torrebex.conceptx.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.R
import com.kaopiz.kprogresshud.KProgressHUD

abstract class BaseFragment : Fragment() {

    private lateinit var dialog : KProgressHUD

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling show or dismiss before this point finds dialog unset and throws.
        initProgressDialog()
    }

    fun initProgressDialog() {
        // Because it cannot be cancelled by the user, every show needs a matching dismiss.
        dialog = KProgressHUD.create(requireActivity())
            .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
            .setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.v2_colorAccent))
            .setCancellable(false)
            .setAnimationSpeed(1)
            .setDimAmount(0.3f)
    }

    fun showProgressDialog() {
        synchronized(requireContext()) {
            if (!dialog.isShowing) { dialog.show() } }
    }

    fun dismissProgressDialog() {
        synchronized(requireContext()) {
            if (dialog.isShowing) { dialog.dismiss() } }
    }

}

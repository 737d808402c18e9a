/*
 * Shows a static coming-soon screen. onCreateView inflates the view binding and returns its root.
 * onViewCreated runs after it, so the binding is already set, and it passes the title and
 * description text views to Utils.uniToZawgyiTextView only when the account's language locale is
 * "my" and App.isUnicode is false.
 */
package co.torrebex.conceptx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import co.torrebex.conceptx.App
import co.torrebex.conceptx.databinding.FragmentComingSoonBinding
import co.torrebex.conceptx.utils.UserAccountHelper
import co.torrebex.conceptx.utils.Utils

class ComingSoonFragment : Fragment() {

    private var _binding: FragmentComingSoonBinding? = null

    // This property is only valid between onCreateView and
    // onDestroy.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentComingSoonBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (UserAccountHelper.getInstance().languageLocale == "my") {
            if (!App.isUnicode) {
                Utils.uniToZawgyiTextView(binding.tvTitleComingSoon)
                Utils.uniToZawgyiTextView(binding.tvCsDes)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference lets the inflated views be collected; reading binding after this
        // throws until onCreateView runs again.
        _binding = null
    }
}

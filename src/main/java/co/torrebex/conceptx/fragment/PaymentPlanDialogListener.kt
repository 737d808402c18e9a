/*
 * The positive button opens PaymentPlanActivity using the home fragment's context, which
 * requireContext cannot reach if the fragment is detached by then; the negative button does
 * nothing.
 */
package co.torrebex.conceptx.fragment

import android.content.Intent
import co.torrebex.conceptx.Interface.OnDialogClickListener
import co.torrebex.conceptx.activity.PaymentPlanActivity

class PaymentPlanDialogListener(private val fragment: HomeFragment) : OnDialogClickListener {
    override fun onPositiveButtonClick() {
        val intent = Intent(fragment.requireContext(), PaymentPlanActivity::class.java)
        fragment.startActivity(intent)
    }

    override fun onNegativeButtonClick() {
    }
}

/*
 * When a movement is marked as not payable and is clicked, shows a warning dialog with an icon,
 * title, body and one confirm button, built in the context of the row's root view.
 */
package app.cbill.adapter

import android.view.View
import com.fenlenix.cbillpagopa.R
import com.fenlenix.cbillpagopa.model.ElementMovementModel
import com.fenlenix.cbillpagopa.ui.adapter.SearchMovementAdapter
import com.fenlenix.cbillpagopa.ui.adapter.DialogDismissListener
import com.fenlenix.design.basewidgets.BaseDialog

class SearchMovementNotPayableListener(private val movementModel: ElementMovementModel, private val holder: SearchMovementAdapter.BindingViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toPay may be null. Only an explicit false shows the dialog, so a click with true or null
        // does nothing.
        if (movementModel.toPay == false) {
            BaseDialog(holder.binding.root.context).let {
                with(it) {
                    icon = R.drawable.ic_warning
                    titleText = R.string.cbill_payment_search_payments_not_payable_title
                    subTitleText = R.string.cbill_payment_search_payments_not_payable_body
                    setTextPrimaryButton(R.string.cbill_payment_search_payments_not_payable_confirm_button)
                    // The listener receives this same dialog instance.
                    listener = DialogDismissListener(it)
                }
                it.show()
            }
        }
    }
}

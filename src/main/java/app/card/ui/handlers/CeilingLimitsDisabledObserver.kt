/*
 * Enables or disables the ceiling slider and request button from a Boolean emission. When
 * disabled, it also shows a warning dialog, stores it on the fragment, and gives its listener both
 * the dialog and the fragment.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.LimitsDisabledDialogListener
import com.fenlenix.homepage.ui.fragment.ChangeCreditZalviLinCardCeilingFragment

class CeilingLimitsDisabledObserver(val fragment: ChangeCreditZalviLinCardCeilingFragment) :
    Observer<Any> {

    override fun onChanged(isEnabled: Any?) {

        // The emitted value must be a Boolean; anything else, including null, makes the cast
        // throw.
        if(isEnabled as Boolean) {
            fragment.binding!!.changeCeilingCreditZalviLinCardSlider.isEnabled = true
            fragment.binding!!.changeCeilingCreditZalviLinCardCardRequestButton.isClickable = true
        } else {
            fragment.binding!!.changeCeilingCreditZalviLinCardSlider.isEnabled = false
            fragment.binding!!.changeCeilingCreditZalviLinCardCardRequestButton.isClickable = false

            // Repeated false emissions do not stack dialogs: if the stored dialog is still
            // showing, no new one is built.
            fragment.dialog?.let {
                if (it.isShowing) return
            }

            val builder = BaseDialog(fragment.requireContext()).apply {
                setIcon(R.drawable.ic_warning)
                setTitleText(R.string.popup_ceilings_not_allowed_title)
                setSubTitleText(R.string.popup_ceilings_credit_not_allowed_message)
                setTextPrimaryButton(R.string.popup_ceilings_not_allowed_button_confirm)
                setTextSecondaryButton(R.string.popup_ceilings_not_allowed_button_cancel)
                setListener(LimitsDisabledDialogListener(this, fragment))
            }
            // Storing the shown dialog lets the showing check above find it on the next false
            // emission.
            fragment.dialog = builder.also {
                it.show()
            }
        }
    }
}

/*
 * Reacts to whether ceiling changes are allowed on the ceiling fragment. When they are not, it
 * makes the request button unclickable and shows a warning dialog whose buttons are handled by
 * LimitsDisabledDialogListener. When they are, it makes the button clickable again.
 */
package app.card.ui.handlers

import androidx.lifecycle.Observer
import com.fenlenix.design.basewidgets.BaseDialog
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.ChangeNexiCardCeilingFragment
import com.fenlenix.homepage.ui.fragment.LimitsDisabledDialogListener

class CeilingAllowedObserver(private val fragment: ChangeNexiCardCeilingFragment) : Observer<Boolean> {

    override fun onChanged(areLimitsChangeAllowed: Boolean) {
        if (!areLimitsChangeAllowed) {
            fragment.binding!!.changeCeilingNexiCardRequestButton.isClickable = false
            // This guard keeps repeated false values from stacking dialogs; a null or dismissed
            // dialog is replaced by a new one stored on the fragment.
            if (fragment.dialog?.isShowing != true) {
                fragment.dialog = BaseDialog(fragment.requireContext()).apply {
                    icon = R.drawable.ic_warning
                    titleText = R.string.popup_ceilings_not_allowed_title
                    subTitleText = R.string.popup_ceilings_credit_not_allowed_message
                    textPrimaryButton = R.string.popup_ceilings_not_allowed_button_confirm
                    textSecondaryButton = R.string.popup_ceilings_not_allowed_button_cancel
                    listener = LimitsDisabledDialogListener(this, fragment)
                    show()
                }
            }
        } else {
            fragment.binding!!.changeCeilingNexiCardRequestButton.isClickable = true
        }
    }
}

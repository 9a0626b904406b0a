/*
 * Shows the identity warning banner whenever a WarningMessages value arrives, filling its text and
 * icon from the message's resource ids. A null value leaves the banner as it is.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.design.extension.gone
import com.fenlenix.design.extension.visible
import com.fenlenix.profilo.ui.fragment.FragmentProfileIdentityCardDetails
import com.fenlenix.profilo.viewmodel.WarningMessages

class IdentityWarningObserver(
    private val fragment: FragmentProfileIdentityCardDetails
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        (value as WarningMessages?)?.let { warningMessages ->
            fragment.binding!!.let {
                it.warningLabel.visible()
                it.warningMessage.text = fragment.getText(warningMessages.messageId)
                it.warningIcon.setImageResource(warningMessages.iconId)
                // The update button is only ever hidden here. This observer never makes it visible
                // again, so a later message with showButton true does not bring it back through
                // this code.
                if (!warningMessages.showButton) {
                    it.updateButton.gone()
                }
            }
        }
    }
}

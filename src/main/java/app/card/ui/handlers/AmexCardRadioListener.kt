/*
 * Turns the radio choice into the two opposite flags that AmexAlertClickListener reads, and
 * enables the request button whichever option is picked.
 */
package app.card.ui.handlers

import android.widget.RadioGroup
import com.fenlenix.homepage.R
import com.fenlenix.homepage.ui.fragment.RequestAmexCardFragment

class AmexCardRadioListener(private val fragment: RequestAmexCardFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.amexAcceptedRadioButton) {
            fragment.isDialogPending = true
            fragment.isCardRequested = false
            fragment.binding!!.amexRequestButton.isEnabled = true
        } else {
            fragment.isCardRequested = true
            fragment.isDialogPending = false
            fragment.binding!!.amexRequestButton.isEnabled = true
        }
    }
}

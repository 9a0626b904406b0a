/*
 * Enables the save button once a radio group reports a selection while either first-privacy option
 * is checked; nothing here disables it again.
 */
package app.profile.listeners

import android.widget.RadioGroup
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy

class PrivacyRadioCheckedListener(private val fragment: FragmentProfilePrivacy) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // RadioGroup reports -1 when its selection is cleared, and that case is skipped.
        if (checkedId != -1 && (fragment.binding!!.firstPrivacyAutorizzo.isChecked || fragment.binding!!.firstPrivacyNonAutorizzo.isChecked)) {
            fragment.binding!!.saveButton.isEnabled = true
        }
    }
}

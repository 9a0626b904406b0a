/*
 * Enables the privacy save button once either option of the second privacy question is checked.
 */
package app.profile.listeners

import android.widget.RadioGroup
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy

class PrivacyCheckedChangeListener(private val fragment: FragmentProfilePrivacy):
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // A checkedId of -1 means the group was cleared; nothing here disables the button, so it
        // stays enabled after a clear.
        if(checkedId == -1) {
            return
        } else {
            if(fragment.binding!!.secondPrivacyAutorizzo.isChecked || fragment.binding!!.secondPrivacyNonAutorizzo.isChecked)
                fragment.binding!!.saveButton.isEnabled = true
        }
    }
}

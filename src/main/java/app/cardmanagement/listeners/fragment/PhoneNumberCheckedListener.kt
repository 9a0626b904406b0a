/*
 * Hands the tag of the newly checked radio button, cast to String, to the fragment's view model as
 * the selected phone number.
 */
package app.cardmanagement.listeners.fragment

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPhoneNumberFragment

class PhoneNumberCheckedListener(private val fragment: MastercardIdCheckPhoneNumberFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        (group.findViewById(checkedId) as RadioButton?)?.let {
            fragment.viewModel.selectPhoneNumber(it.tag as String)
        }
    }

}

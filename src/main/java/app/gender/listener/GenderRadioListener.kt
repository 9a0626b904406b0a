/*
 * Turns a radio group selection into a Gender on the input's model and then notifies the input's
 * listener.
 */
package app.gender.listener

import android.widget.RadioGroup
import com.fenlenix.f23f24.R
import com.fenlenix.f23f24.model.Gender
import com.fenlenix.f23f24.ui.widgets.GenderInput

class GenderRadioListener(private val input: GenderInput) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        input.genderInputModel.apply {
            gender = when (checkedId) {
                R.id.gender_f -> Gender.FEMALE
                R.id.gender_m -> Gender.MALE
                else -> null
            }
        }
        // Called after the model is updated, so the callback receives the new value.
        input.onGenderChanged.invoke(input.genderInputModel.gender)
    }
}

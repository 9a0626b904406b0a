/*
 * Rebuilds the fragment's phone number radio group each time the observed list changes, and opens
 * the contacts profile in the main activity when the list is empty. Each number becomes a radio
 * button with a masked label and its value in the tag. The first one is checked and selected
 * directly in the view model. Later taps reach the view model through a PhoneNumberCheckedListener
 * that is attached after the loop. A null list changes nothing.
 */
package app.cardmanagement.listeners.fragment

import android.annotation.SuppressLint
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenlenix.cardmanagment.R
import com.fenlenix.cardmanagment.model.CertificatedNumber
import com.fenlenix.cardmanagment.ui.fragment.MastercardIdCheckPhoneNumberFragment
import com.fenlenix.design.basewidgets.BaseRadioButton

class PhoneNumberListObserver(private val fragment: MastercardIdCheckPhoneNumberFragment) : Observer<List<CertificatedNumber>?> {

    @SuppressLint("SetTextI18n")
    override fun onChanged(phoneList: List<CertificatedNumber>?) {
        if (phoneList != null) {
            if (phoneList.isNotEmpty()) {
                // Clears the old buttons so that a new emission does not add them a second time.
                fragment.binding!!.mastercardIdCheckActivationPhoneNumberList.removeAllViews()
                phoneList.forEachIndexed { index, certificatedNumber ->
                    val child = BaseRadioButton(fragment.requireContext())
                    // Shows the number with a leading "00" as "+" and masks its middle digits
                    child.text = certificatedNumber.label.replace(Regex("^0{2}"), "+").let { if (it.length > 4) it.replaceRange(4..minOf(10, it.length - 1), "••••••") else it }
                    // The setTextAppearance(int) overload exists only from API 23. Older devices
                    // need the variant that takes a Context.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                        child.setTextAppearance(child.context, R.style.I9)
                    } else {
                        child.setTextAppearance(R.style.I9)
                    }
                    // PhoneNumberCheckedListener reads this tag back as a String.
                    child.tag = certificatedNumber.value
                    // An id before addView, so the group records the first as checked and unchecks it on a tap on another.
                    child.id = android.view.View.generateViewId()
                    // The listener is attached only after the loop, so checking this button fires
                    // no callback, and the value has to be pushed to the view model here.
                    if (index == 0) {
                        child.isChecked = true
                        fragment.viewModel.selectPhoneNumber(certificatedNumber.value)
                    }
                    child.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.on_background_primary_typography))
                    // setPadding takes raw pixels, not dp.
                    child.setPadding(16, 0, 0, 0)
                    fragment.binding!!.mastercardIdCheckActivationPhoneNumberList.addView(child)
                }
                fragment.binding!!.mastercardIdCheckActivationPhoneNumberList.setOnCheckedChangeListener(PhoneNumberCheckedListener(fragment))
            } else {
                with(fragment) {
                    profileRoute.goToMainActivity(requireActivity(),
                            profileRoute.contactsProfileDestination,
                            profileRoute.mobileContactsRedirectParams)
                }
            }
        }
    }
}

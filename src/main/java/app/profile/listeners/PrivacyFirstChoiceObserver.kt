/*
 * Mirrors the first privacy choice in its radio group: true checks firstPrivacyAutorizzo, false
 * checks firstPrivacyNonAutorizzo, and null changes nothing.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy

class PrivacyFirstChoiceObserver(
    private val fragment: FragmentProfilePrivacy
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (value as Boolean?) {
            // The binding must be non-null whenever a non-null value arrives, or the call throws.
            true -> fragment.binding!!.let {
                it.firstPrivacy.check(it.firstPrivacyAutorizzo.id)
            }
            false -> fragment.binding!!.let {
                it.firstPrivacy.check(it.firstPrivacyNonAutorizzo.id)
            }
            else -> {}
        }
    }
}

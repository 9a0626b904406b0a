/*
 * Selects an option in the second privacy radio group from an observed Boolean: true checks
 * secondPrivacyAutorizzo, false checks secondPrivacyNonAutorizzo, and null leaves the group
 * untouched.
 */
package app.profile.listeners

import androidx.lifecycle.Observer
import com.fenlenix.profilo.ui.fragment.FragmentProfilePrivacy

class PrivacyChoiceObserver(private val fragment: FragmentProfilePrivacy) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (t as Boolean?) {
            true -> {
                fragment.binding!!.secondPrivacy.check(fragment.binding!!.secondPrivacyAutorizzo.id)
            }
            false -> {
                fragment.binding!!.secondPrivacy.check(fragment.binding!!.secondPrivacyNonAutorizzo.id)
            }
            else -> {}
        }
    }
}

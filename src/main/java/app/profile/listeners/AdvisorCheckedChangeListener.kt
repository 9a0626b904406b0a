/*
 * Copies a compound button's checked state into the fragment's requestTypeChecked field on every
 * toggle.
 */
package app.profile.listeners

import android.widget.CompoundButton
import com.fenlenix.profilo.ui.fragment.FragmentProfileAdvisor

class AdvisorCheckedChangeListener(private val fragment: FragmentProfileAdvisor) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.requestTypeChecked = isChecked
    }
}

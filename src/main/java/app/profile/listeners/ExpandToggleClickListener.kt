/*
 * Toggles the chooser using the fragment's active flag as its state. When active is true, a click
 * expands the chooser and clears the flag; otherwise it collapses it and sets the flag.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode

class ExpandToggleClickListener(
    private val fragment: FragmentProfileBlockUserCode
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.active) {
            fragment.active = false
            fragment.binding!!.choose.expand()
            // The spinner is rotated only when expanding, because the collapse branch does not
            // reset the rotation.
            fragment.binding!!.choose.setSpinnerRotation(180)
        } else {
            fragment.active = true
            fragment.binding!!.choose.collapse()
        }
    }
}

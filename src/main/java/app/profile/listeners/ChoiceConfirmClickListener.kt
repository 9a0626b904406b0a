/*
 * Confirms a chooser selection by copying the text of the expanded section into the header label.
 * It then collapses the chooser and sets active, which is the flag the expand toggle reads.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode

class ChoiceConfirmClickListener(
    private val fragment: FragmentProfileBlockUserCode
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.binding!!.choose.parentLayout.findViewById<BaseTextView>(R.id.textLabel).text =
            fragment.binding!!.choose.secondLayout.findViewById<BaseTextView>(R.id.textSmarrimento).text
        fragment.binding!!.choose.collapse()
        // With active true, the next tap on the toggle expands the chooser again instead of
        // collapsing it.
        fragment.active = true
    }
}

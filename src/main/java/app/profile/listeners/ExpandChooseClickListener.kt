/*
 * A click copies the text of textFurto into the chooser's label, collapses the chooser and sets
 * the fragment as active.
 */
package app.profile.listeners

import android.view.View
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode

class ExpandChooseClickListener(private val fragment: FragmentProfileBlockUserCode) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // The binding must be set here, because a null binding throws at each of these calls.
        fragment.binding!!.choose.parentLayout.findViewById<BaseTextView>(R.id.textLabel)
            .text = fragment.binding!!.choose.secondLayout
            .findViewById<BaseTextView>(R.id.textFurto)
            .text
        fragment.binding!!.choose.collapse()
        fragment.active = true
    }
}

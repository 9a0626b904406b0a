/*
 * On click, copies the text of the chooser's alternate option into its label, collapses the
 * chooser and marks the fragment active.
 */
package app.profile.listeners

import android.view.View
import android.widget.TextView
import com.fenlenix.design.basewidgets.BaseTextView
import com.fenlenix.profilo.R
import com.fenlenix.profilo.ui.fragment.FragmentProfileBlockUserCode

class BlockCodeChooseClickListener(private val fragment: FragmentProfileBlockUserCode) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // The binding is dereferenced with !!, so this must only run while the fragment's view
        // exists.
        val label: TextView = fragment.binding!!.choose.parentLayout.findViewById<BaseTextView>(R.id.textLabel)

        val value = fragment.binding!!.choose.secondLayout.findViewById<BaseTextView>(R.id.textAltro)

        label.text = value.text
        fragment.binding!!.choose.collapse()

        fragment.active = true
    }
}

/*
 * Applies the multiple-selection dialog's choices by passing its recycler's adapter to
 * saveSelection.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.adapter.FragmentProfileDetail2ModifyAdapter
import com.fenlenix.profilo.ui.dialog.DialogEditProfileMultipleSelectionList

class MultipleSelectionApplyClickListener(val dialog: DialogEditProfileMultipleSelectionList) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The unchecked cast throws if the recycler has no adapter or one of a different type.
        val adapter = dialog.binding.recycler.adapter as FragmentProfileDetail2ModifyAdapter
        dialog.saveSelection(adapter)
    }
}

/*
 * On click, calls the fragment's dialogNotEditable, using nothing from the clicked view.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleProtectionNotEditableClickListener(private val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dialogNotEditable()

    }
}

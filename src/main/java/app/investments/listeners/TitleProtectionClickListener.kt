/*
 * Routes every click on the attached view to the fragment's dialogNotEditable.
 */
package app.investments.listeners

import android.view.View
import com.fenlenix.investments.ui.fragment.TitleProtectionFragment

class TitleProtectionClickListener (private val fragment: TitleProtectionFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.dialogNotEditable()
    }
}

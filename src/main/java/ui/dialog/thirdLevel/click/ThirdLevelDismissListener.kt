/*
 * Dismisses the third-level menu dialog on any click; the clicked view is not consulted, so one
 * instance can serve any close control.
 */
package ui.dialog.thirdLevel.click

import android.view.View

import com.fenlenix.homepage.ui.widget.dialogmenuthirdlevel.DialogMenuThirdLevel

class ThirdLevelDismissListener(
        private val dialog: DialogMenuThirdLevel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.run {
            dismiss()
        }
    }
}

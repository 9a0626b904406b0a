/*
 * Dismisses the all-operations dialog on a click; the clicked view is ignored, so one instance can
 * serve any close control.
 */
package ui.dialog.allOperations.click

import android.view.View

import com.fenlenix.homepage.ui.widget.dialogAllOperations.DialogAllOperations

class AllOperationsDismissListener(
        private val dialog: DialogAllOperations
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.run {
            dismiss()
        }
    }
}

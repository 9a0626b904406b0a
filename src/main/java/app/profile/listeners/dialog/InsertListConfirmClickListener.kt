/*
 * Asks the insert-list dialog to save its answer when the confirm view is clicked.
 */
package app.profile.listeners.dialog

import android.view.View
import com.fenlenix.profilo.ui.dialog.DialogEditProfileInsertList

class InsertListConfirmClickListener(val dialog: DialogEditProfileInsertList) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.saveAnswer()
    }
}

/*
 * Closes the given EquivalentProductsDialog when the view this listener is set on is clicked.
 */
package app.ui.listeners

import android.view.View
import com.fenlenix.investments.ui.EquivalentProductsDialog

class EquivalentProductsDismissListener(private val dialog: EquivalentProductsDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}

/*
 * Dismisses the given snackbar whenever the view this listener is attached to is clicked.
 */
package snackbar.listeners

import android.view.View
import com.fenlenix.design.snackbar.BaseSnackbar

internal class SnackbarDismissListener(private val snackbar: BaseSnackbar) : View.OnClickListener {

    override fun onClick(v: View?) = snackbar.dismiss()

}

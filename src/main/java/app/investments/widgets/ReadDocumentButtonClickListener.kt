/*
 * Relays a click from any view to the button's own onClickListener function, ignoring which view
 * was clicked.
 */
package app.investments.widgets

import android.view.View
import com.fenlenix.investments.ui.widgets.ReadDocumentButton

class ReadDocumentButtonClickListener(
    private val button: ReadDocumentButton
) : View.OnClickListener {
    override fun onClick(v: View) {
        button.onClickListener.invoke()
    }

}

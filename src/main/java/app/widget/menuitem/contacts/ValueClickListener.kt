/*
 * Runs the given lambda on each click and ignores the clicked view.
 */
package app.widget.menuitem.contacts

import android.view.View

class ValueClickListener(
    private val value: () -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View) {
        value()
    }
}

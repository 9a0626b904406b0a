/*
 * Forwards each click to the given callback and ignores the clicked view.
 */
package ui.listeners.textinput

import android.view.View

internal class TextInputClickListener(private val listener: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.invoke()
    }
}

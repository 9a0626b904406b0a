package ui.listeners.textinput

import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayout

/**
 * Job used to set the cursor position of a [BaseTextInputLayout].
 */
internal class SelectionRunnable(private val layout: BaseTextInputLayout, private val position: Int): Runnable {
    /**
     * The position is applied as given; nothing here clamps it to the text length.
     */
    override fun run() = layout.setSelection(position)
}

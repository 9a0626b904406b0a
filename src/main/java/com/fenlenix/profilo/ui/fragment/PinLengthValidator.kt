/*
 * Accepts the dialog's current input only when its length is between 1 and maxLength. A missing
 * model or text counts as length 0 and is rejected.
 */
package com.fenlenix.profilo.ui.fragment

import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel

class PinLengthValidator(private val dialog: TextInputDialog, private val maxLength: Int): () -> Boolean {
    override fun invoke(): Boolean {
        val value = dialog.textInputModel.value as BaseTextInputLayoutModel?
        val length = value?.value?.length?:0
        return length in 1..maxLength
    }
}

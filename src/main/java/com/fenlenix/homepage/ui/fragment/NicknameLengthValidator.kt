/*
 * Checks whether the dialog's current text has a length from 1 to maxLength.
 */
package com.fenlenix.homepage.ui.fragment

import com.fenlenix.common.ui.TextInputDialog
import com.fenlenix.design.basewidgets.textinputlayout.BaseTextInputLayoutModel

class NicknameLengthValidator(private val dialog: TextInputDialog, private val maxLength: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val length = (dialog.textInputModel.value as BaseTextInputLayoutModel?)?.value?.length ?: 0

        // A null model or value counts as length 0 and fails. With maxLength 20, empty fails, 20
        // characters pass and 21 fail.
        return length in 1..maxLength
    }
}

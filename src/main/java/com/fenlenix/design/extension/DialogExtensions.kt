package com.fenlenix.design.extension

import android.app.Dialog
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard shown for the dialog's focused view, or for its window when nothing has
 * focus.
 */
fun Dialog.hideKeyboard() {
    val window = window ?: return
    val token = (currentFocus ?: window.decorView).windowToken
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(token, 0)
}

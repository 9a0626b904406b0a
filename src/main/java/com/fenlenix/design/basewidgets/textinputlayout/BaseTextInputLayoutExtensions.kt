package com.fenlenix.design.basewidgets.textinputlayout

import androidx.lifecycle.Lifecycle

/**
 * Sets the debounce text listener to the [BaseTextInputLayout]
 *
 * @param [onDebouncingQueryTextChange] the callback with the text change
 */
fun BaseTextInputLayout.setOnDebouncingQueryTextListener(
    lifecycle: Lifecycle,
    onDebouncingQueryTextChange: (String) -> Unit
) {
    // Each call adds another watcher, so calling this twice on the same field delivers every
    // debounced change twice.
    bindingInputField.addTextChangedListener(
        BaseTextInputTextWatcher(
            lifecycle,
            onDebouncingQueryTextChange
        )
    )
}

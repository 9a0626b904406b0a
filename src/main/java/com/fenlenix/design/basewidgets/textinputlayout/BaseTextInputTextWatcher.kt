/*
 * Debounces text edits by cancelling the pending coroutine on each afterTextChanged and starting a
 * new one on the main dispatcher. The new coroutine waits debouncePeriod milliseconds and then
 * passes the text to the callback. The watcher registers itself on the given lifecycle at
 * construction, and ON_DESTROY cancels any pending job so no callback fires afterwards.
 */
package com.fenlenix.design.basewidgets.textinputlayout

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * TextWatcher with a debouncePeriod implementation
 *
 * @param [lifecycle] the [Lifecycle] observed by this TextWatcher
 * @param [onDebouncingQueryTextChange] the callback to be called at the end of the debounce period
 */
open class BaseTextInputTextWatcher(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String) -> Unit
) : TextWatcher, LifecycleObserver {

    private var debounceJob: Job? = null
    /**
     * In milliseconds; it is read when each delay starts, so a change affects only later edits.
     */
    var debouncePeriod: Long = 500
    private val scope = CoroutineScope(Dispatchers.Main)

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        debounceJob?.cancel()
    }

    override fun afterTextChanged(s: Editable?) {
        // Only the last edit within a period reaches the callback, e.g. edits at 0 and 300 ms give
        // one call near 800 ms.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            s?.let {
                delay(debouncePeriod)
                // The Editable is read after the delay, so the callback gets its content at that
                // moment.
                onDebouncingQueryTextChange.invoke(it.toString())
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

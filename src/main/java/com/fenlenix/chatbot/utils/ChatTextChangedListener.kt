/*
 * Turns text edits into typing start and stop events. The first change after an idle state calls
 * startTyping. Each change restarts a main-thread timer that calls endTyping once debouncePeriod
 * passes with no further edits.
 */
package com.fenlenix.chatbot.utils

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class ChatTextChangedListener : TextWatcher {

    // Used for debounce the typing input
    private var isTyping = false
    private var debounceJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * The value is in milliseconds. With the default, edits at 0 and 1500 ms lead to endTyping at
     * about 3500 ms.
     */
    var debouncePeriod = 2_000L

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!isTyping) {
            isTyping = true
            startTyping()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Cancelling the previous timer means only the newest edit's countdown can end typing.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(debouncePeriod)
            if (isTyping) {
                isTyping = false
                endTyping()
            }
        }
    }

    abstract fun startTyping()
    abstract fun endTyping()
    override fun afterTextChanged(s: Editable?) { }
}

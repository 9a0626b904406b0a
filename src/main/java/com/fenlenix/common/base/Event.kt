package com.fenlenix.common.base

open class Event<out T>(private val content: T) {

    var hasBeenHandled: Boolean = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) {
        null
    } else {
        // The first reader consumes it; with several observers, only one receives the content.
        hasBeenHandled = true
        content
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}

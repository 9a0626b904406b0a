/*
 * Observer that behaves the same as MenuEntryFirstObserver: each emitted value goes unchanged to
 * the callback.
 */
package com.fenlenix.homepage.ui.activity

import androidx.lifecycle.Observer

class MenuEntrySecondObserver<T> constructor(private val callback: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        callback.invoke(t)
    }
}

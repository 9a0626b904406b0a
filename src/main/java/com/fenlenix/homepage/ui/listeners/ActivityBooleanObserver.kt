/*
 * LiveData observer that casts each emitted value to Boolean? and passes it to the callback.
 */
package com.fenlenix.homepage.ui.listeners

import androidx.lifecycle.Observer

class ActivityBooleanObserver(private val callback: (Boolean?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        callback.invoke(result as Boolean?)
    }
}

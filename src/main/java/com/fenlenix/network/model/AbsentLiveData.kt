package com.fenlenix.network.model

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        // postValue is delivered on the main thread after construction, not immediately.
        postValue(null)
    }

    public companion object {
        public fun <T> create(): LiveData<T> {
            return AbsentLiveData()
        }
    }
}

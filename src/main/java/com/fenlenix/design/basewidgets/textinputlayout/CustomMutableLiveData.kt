package com.fenlenix.design.basewidgets.textinputlayout

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

/**
 * @suppress
 * Custom extension of MutableLiveData that binds to the data "sender", so when a property of the data changes the observers can be notified
 */
class CustomMutableLiveData<T : BaseObservable>(t: T?) : MutableLiveData<T>(t) {
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Re-assigning the value makes LiveData dispatch again. LiveData.setValue requires the
            // main thread, so property changes must be notified there.
            value = value
        }
    }

    init {
        t?.addOnPropertyChangedCallback(callback)
    }

    override fun setValue(value: T?) {
        this.value?.takeIf { it !== value }?.removeOnPropertyChangedCallback(callback)
        super.setValue(value)
        // The new value is watched too, so its property changes reach observers.
        value?.addOnPropertyChangedCallback(callback)
    }
}

/*
 * Runs callbacks registered under a string key whenever a property delegated to observable with
 * that key is assigned.
 */
package com.fenlenix.common.utils

import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Provide an "observable" implementation for variable like String, Boolean etc. */
object ObservableProvide {

    /**
     * One list shared by all keys; adding the same callback twice makes it run twice.
     */
    private val observers = mutableListOf<Pair<String, () -> Unit>>()

    fun addValueObserver(onValueChanged: () -> Unit, key: String){
        observers.add(Pair(key, onValueChanged))
    }

    fun<T>observable(value : T, key : String) : ReadWriteProperty<Any?, T>{
        return object : ObservableProperty<T>(value) {
            /**
             * Runs on every assignment, even when the new value equals the old.
             */
            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
                observers.filter {
                    it.first == key
                }.forEach {
                    it.second()
                }
            }
        }
    }
}

/*
 * Wraps an activity so each invoke returns its current ViewModelStore, read from the activity on
 * every call.
 */
package com.fenlenix.homepage.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeMainStoreProducer2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

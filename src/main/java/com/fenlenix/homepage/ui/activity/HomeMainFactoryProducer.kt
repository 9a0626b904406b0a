/*
 * Exposes an activity's default ViewModelProvider.Factory as a function, reading it anew on each
 * invoke rather than at construction.
 */
package com.fenlenix.homepage.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeMainFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

/*
 * Lazily supplies the hosting activity's default ViewModel factory, so requireActivity runs only
 * when the factory is first requested.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

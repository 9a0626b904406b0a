/*
 * Lazily returns the hosting activity's ViewModelStore, so ViewModels created through it are
 * shared with that activity.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

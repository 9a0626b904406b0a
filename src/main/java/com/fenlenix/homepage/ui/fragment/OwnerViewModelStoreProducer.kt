/*
 * Resolves the owner lazily and returns its ViewModelStore; the owner must implement
 * ViewModelStoreOwner or the cast throws.
 */
package com.fenlenix.homepage.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}

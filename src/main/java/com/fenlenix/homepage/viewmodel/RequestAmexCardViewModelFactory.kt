/*
 * Dagger assisted factory that builds the Amex request view model from a SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RequestAmexCardViewModelFactory {
    fun create(handle: SavedStateHandle): RequestAmexCardViewModel
}

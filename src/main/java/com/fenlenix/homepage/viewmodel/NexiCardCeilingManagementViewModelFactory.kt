/*
 * Dagger assisted factory that builds the ceiling management view model from a caller-supplied
 * SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface NexiCardCeilingManagementViewModelFactory {
    fun create(handle: SavedStateHandle): ChangeNexiCardCeilingManagementViewModel
}

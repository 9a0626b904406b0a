/*
 * Dagger assisted factory that builds the pocket account ceiling view model from a caller-supplied
 * SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PocketAccountCeilingManagementViewModelFactory {
    fun create(handle: SavedStateHandle): PocketAccountCeilingManagementViewModel
}

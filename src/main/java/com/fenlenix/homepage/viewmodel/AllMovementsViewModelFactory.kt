/*
 * Dagger assisted factory that builds AllMovementsViewModel from a runtime-supplied
 * SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AllMovementsViewModelFactory {
    fun create(handle: SavedStateHandle): AllMovementsViewModel
}

/*
 * Assisted-inject factory building MatrixViewModel from a caller-supplied SavedStateHandle.
 */
package com.fenlenix.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MatrixViewModelFactory {
    fun create(savedStateHandle: SavedStateHandle) : MatrixViewModel
}

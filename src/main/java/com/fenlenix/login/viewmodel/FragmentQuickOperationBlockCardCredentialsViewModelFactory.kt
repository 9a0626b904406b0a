/*
 * Assisted factory: create builds the view model using a SavedStateHandle supplied by the caller.
 */
package com.fenlenix.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface FragmentQuickOperationBlockCardCredentialsViewModelFactory {
    fun create(handle: SavedStateHandle): FragmentQuickOperationBlockCardCredentialsViewModel
}

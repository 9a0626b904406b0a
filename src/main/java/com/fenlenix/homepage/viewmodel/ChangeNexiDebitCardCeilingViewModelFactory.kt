/*
 * Dagger assisted factory: create builds the view model from a caller-supplied SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ChangeNexiDebitCardCeilingViewModelFactory {
    fun create(handle: SavedStateHandle): ChangeNexiDebitCardCeilingViewModel
}

/*
 * Dagger assisted factory that builds the ceiling-management ViewModel from a SavedStateHandle
 * supplied at creation time.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CreditZalviLinCardCeilingManagementViewModelFactory {
    fun create(handle: SavedStateHandle): ChangeCreditZalviLinCardCeilingManagementViewModel
}

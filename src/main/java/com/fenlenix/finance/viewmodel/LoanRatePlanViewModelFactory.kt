/*
 * Dagger generates this factory; callers pass only the SavedStateHandle for a
 * LoanRatePlanViewModel.
 */
package com.fenlenix.finance.viewmodel

import androidx.lifecycle.SavedStateHandle

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LoanRatePlanViewModelFactory {
    fun create(handle: SavedStateHandle): LoanRatePlanViewModel
}

/*
 * Assisted-injection factory that builds an OperatorsViewModel from a SavedStateHandle passed in
 * by the caller.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface OperatorsViewModelFactory {
    fun create(handle: SavedStateHandle): OperatorsViewModel
}

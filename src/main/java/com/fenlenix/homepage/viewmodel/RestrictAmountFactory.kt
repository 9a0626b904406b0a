/*
 * Creates a RestrictAmountViewModel from a SavedStateHandle supplied at runtime through Dagger
 * assisted injection.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface RestrictAmountFactory {
    fun create(handle: SavedStateHandle): RestrictAmountViewModel
}

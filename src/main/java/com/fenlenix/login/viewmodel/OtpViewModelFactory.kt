/*
 * Assisted-inject factory building OtpViewModel from a caller-supplied SavedStateHandle.
 */
package com.fenlenix.login.viewmodel

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface OtpViewModelFactory {
    fun create(savedStateHandle: SavedStateHandle) : OtpViewModel
}

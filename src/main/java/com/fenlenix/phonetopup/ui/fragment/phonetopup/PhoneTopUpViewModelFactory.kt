/*
 * Assisted-inject factory that builds PhoneTopUpViewModel from a SavedStateHandle given at
 * creation.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PhoneTopUpViewModelFactory {
    fun create(handle: SavedStateHandle): PhoneTopUpViewModel
}

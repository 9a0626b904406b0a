/*
 * Hilt assisted factory that builds PhoneTopUpSummaryViewModel from a SavedStateHandle supplied
 * when it is created.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PhoneTopUpSummaryViewModelFactory {

    fun create(handle: SavedStateHandle): PhoneTopUpSummaryViewModel
}

/*
 * Assisted factory that Hilt implements to build the details view model around a SavedStateHandle.
 */
package com.fenlenix.common.campaign.ui.landing

import androidx.lifecycle.SavedStateHandle
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CampaignLandingDetailsViewModelFactory {
    fun create(handle: SavedStateHandle): CampaignLandingDetailsViewModel
}

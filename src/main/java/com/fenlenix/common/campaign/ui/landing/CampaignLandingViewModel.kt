/*
 * Activity-level view model that Hilt injects with a ResourceManager. It forwards that manager to
 * BaseViewModel and adds no state of its own.
 */
package com.fenlenix.common.campaign.ui.landing

import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CampaignLandingViewModel @Inject constructor(
    resourceManager: ResourceManager
) :
    BaseViewModel(resourceManager) {}

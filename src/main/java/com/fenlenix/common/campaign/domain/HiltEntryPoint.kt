/*
 * Lets code outside Hilt injection obtain the singleton-scoped CampaignUseCase.
 */
package com.fenlenix.common.campaign.domain

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint {

    fun getCampaignUseCase(): CampaignUseCase

}

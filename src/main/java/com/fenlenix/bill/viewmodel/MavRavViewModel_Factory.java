/*
 * Builds MavRavViewModel objects. get() calls the constructor with a MavRavUseCase and a
 * ResourceManager through newInstance, then sets a CampaignUseCase and a CampaignManager on the
 * result through BaseViewModel_MembersInjector. Unlike the summary view model's factory, it holds
 * four providers and injects no CryptographyManagerContract. Every get() asks each provider again
 * and returns a new view model.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.bill.domain.MavRavUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MavRavViewModel_Factory implements Factory<MavRavViewModel> {
  public final Provider<MavRavUseCase> mavRavUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MavRavViewModel_Factory(Provider<MavRavUseCase> mavRavUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.mavRavUseCaseProvider = mavRavUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MavRavViewModel get() {
    // Construction comes before the two member injections, so the constructor runs while both
    // campaign members are still unset.
    MavRavViewModel instance = newInstance(mavRavUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MavRavViewModel_Factory create(Provider<MavRavUseCase> mavRavUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MavRavViewModel_Factory(mavRavUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor only; an object made here lacks both campaign members until get() or
   * MavRavViewModel_MembersInjector.injectMembers sets them.
   */
  public static MavRavViewModel newInstance(MavRavUseCase mavRavUseCase,
      ResourceManager resourceManager) {
    return new MavRavViewModel(mavRavUseCase, resourceManager);
  }
}

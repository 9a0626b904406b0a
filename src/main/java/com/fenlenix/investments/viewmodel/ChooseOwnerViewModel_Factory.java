/*
 * Builds ChooseOwnerViewModel objects for dependency injection from three stored providers. Each
 * get() call takes a ResourceManager for the constructor, then takes a CampaignUseCase and a
 * CampaignManager and sets them on the new object through BaseViewModel_MembersInjector. The
 * static create() wraps the providers in a factory. newInstance() covers only the constructor call
 * and leaves out the campaign injection that get() adds.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseOwnerViewModel_Factory implements Factory<ChooseOwnerViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ChooseOwnerViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ChooseOwnerViewModel get() {
    // Construction must come first, because the campaign members can only be set on an object that
    // already exists. Every call builds a fresh view model and calls each provider's get() once.
    ChooseOwnerViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ChooseOwnerViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ChooseOwnerViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static ChooseOwnerViewModel newInstance(ResourceManager resourceManager) {
    return new ChooseOwnerViewModel(resourceManager);
  }
}

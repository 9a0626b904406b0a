/*
 * Builds MavRavMainViewModel instances for Dagger: the resource manager is passed to the
 * constructor, then the campaign use case and campaign manager are set through the base view
 * model's member injector. All three providers are asked again on every get call, so whether
 * values are shared depends on the providers' scoping.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MavRavMainViewModel_Factory implements Factory<MavRavMainViewModel> {
  /**
   * Held unresolved, so the resource manager is fetched only when get builds an instance.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public MavRavMainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public MavRavMainViewModel get() {
    // Construction has to happen before member injection, since the members can only be set on an
    // existing object.
    MavRavMainViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static MavRavMainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new MavRavMainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Runs no member injection, so the campaign members are set only by get or by the members
   * injector.
   */
  public static MavRavMainViewModel newInstance(ResourceManager resourceManager) {
    return new MavRavMainViewModel(resourceManager);
  }
}

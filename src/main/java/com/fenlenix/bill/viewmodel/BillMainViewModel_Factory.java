/*
 * Builds BillMainViewModel instances for Dagger in two steps: the resource manager goes through
 * the constructor, then the campaign use case and campaign manager are set through the base view
 * model's member injector. Every get call asks all three providers again, so whether the same
 * dependency objects are reused depends on how those providers are scoped.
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
public final class BillMainViewModel_Factory implements Factory<BillMainViewModel> {
  /**
   * Held rather than resolved at creation, so the resource manager is fetched only when get builds
   * a view model.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BillMainViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public BillMainViewModel get() {
    // Construction must come first because member injection needs an existing instance, and values
    // set this way cannot be read inside the constructor.
    BillMainViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static BillMainViewModel_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BillMainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs with the constructor argument only and runs no member injection, so the campaign
   * members are set only by get or the members injector.
   */
  public static BillMainViewModel newInstance(ResourceManager resourceManager) {
    return new BillMainViewModel(resourceManager);
  }
}

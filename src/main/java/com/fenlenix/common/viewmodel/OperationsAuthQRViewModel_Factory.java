/*
 * Builds OperationsAuthQRViewModel objects from four providers. The IntesiManager and resource
 * manager become constructor arguments, and the campaign use case and campaign manager are then
 * set through the base view model's injector methods. Every get queries each provider once, in
 * that order, and returns a new view model.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.IntesiManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsAuthQRViewModel_Factory implements Factory<OperationsAuthQRViewModel> {
  /**
   * First constructor argument, passed where the sibling factories pass the auth operation use
   * case.
   */
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public OperationsAuthQRViewModel_Factory(Provider<IntesiManager> intesiManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public OperationsAuthQRViewModel get() {
    // By left-to-right evaluation, the IntesiManager provider is called before the resource
    // manager provider.
    OperationsAuthQRViewModel instance = newInstance(intesiManagerProvider.get(), resourceManagerProvider.get());
    // These values are set only after construction, so the constructor cannot depend on them.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static OperationsAuthQRViewModel_Factory create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperationsAuthQRViewModel_Factory(intesiManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Returns the object without campaign values.
   */
  public static OperationsAuthQRViewModel newInstance(IntesiManager intesiManager,
      ResourceManager resourceManager) {
    return new OperationsAuthQRViewModel(intesiManager, resourceManager);
  }
}

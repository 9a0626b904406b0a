/*
 * Creates F24PayerTypeViewModel for Dagger from three providers. The resource manager is the only
 * constructor argument, and the campaign use case and campaign manager are then set on the
 * inherited BaseViewModel fields. Each get call resolves all three providers again and returns a
 * new view model.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class F24PayerTypeViewModel_Factory implements Factory<F24PayerTypeViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24PayerTypeViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F24PayerTypeViewModel get() {
    // Unlike F23SummaryViewModel_Factory and F24PayerDataViewModel_Factory, no use case or session
    // manager is needed to construct this view model.
    F24PayerTypeViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F24PayerTypeViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24PayerTypeViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs the view model without field injection, so this method does not set the campaign
   * fields. They must be injected separately.
   */
  public static F24PayerTypeViewModel newInstance(ResourceManager resourceManager) {
    return new F24PayerTypeViewModel(resourceManager);
  }
}

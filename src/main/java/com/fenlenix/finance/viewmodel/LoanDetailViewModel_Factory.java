/*
 * Supplies complete LoanDetailViewModel objects through Dagger's Factory interface, so it can
 * stand wherever a Provider of this view model is expected. The constructor takes only
 * ResourceManager. The two campaign dependencies inherited from the base view model are set
 * afterwards through BaseViewModel_MembersInjector. newInstance alone returns an object without
 * those campaign members.
 */
package com.fenlenix.finance.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanDetailViewModel_Factory implements Factory<LoanDetailViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public LoanDetailViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  // Returns a new view model on each call. It is constructed with the ResourceManager from its
  // provider, and the use case and manager are injected before it is returned, so no caller gets a
  // half-wired object.
  @Override
  public LoanDetailViewModel get() {
    LoanDetailViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static LoanDetailViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new LoanDetailViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static LoanDetailViewModel newInstance(ResourceManager resourceManager) {
    return new LoanDetailViewModel(resourceManager);
  }
}

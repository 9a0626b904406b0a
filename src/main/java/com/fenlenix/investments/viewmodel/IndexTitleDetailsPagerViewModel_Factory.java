/*
 * Builds a new IndexTitleDetailsPagerViewModel on every get() call. The constructor receives an
 * InvestmentsUseCase and a ResourceManager taken from their providers. The finished instance then
 * goes to BaseViewModel_MembersInjector twice, once with a campaign use case and once with a
 * campaign manager. The providers are set once in the constructor. newInstance() covers the
 * constructor step only.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IndexTitleDetailsPagerViewModel_Factory implements Factory<IndexTitleDetailsPagerViewModel> {
  /**
   * One of four final provider fields assigned only in the constructor; get() dereferences each of
   * them on every call, so a null provider fails at the first get().
   */
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexTitleDetailsPagerViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public IndexTitleDetailsPagerViewModel get() {
    // Arguments are evaluated left to right, so the investments use case is fetched before the
    // resource manager. The campaign dependencies are fetched and passed only after construction,
    // so the constructor cannot see them.
    IndexTitleDetailsPagerViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a new
   * factory.
   */
  public static IndexTitleDetailsPagerViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexTitleDetailsPagerViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructor call only; an instance from here has not been through the two campaign injection
   * calls, so a caller must add them to match what get() returns.
   */
  public static IndexTitleDetailsPagerViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new IndexTitleDetailsPagerViewModel(investmentsUseCase, resourceManager);
  }
}

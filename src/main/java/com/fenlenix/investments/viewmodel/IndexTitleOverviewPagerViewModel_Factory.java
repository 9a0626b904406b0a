/*
 * Creates an IndexTitleOverviewPagerViewModel on each get() call. It fetches an
 * InvestmentsUseCase, an InvestmentsCommonUseCase and a ResourceManager and passes them to the
 * constructor in that order. It then sends the instance through BaseViewModel_MembersInjector with
 * a campaign use case and a campaign manager. Unlike the other view models in this package, this
 * constructor takes three dependencies. The five providers are stored once and reused by every
 * get().
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IndexTitleOverviewPagerViewModel_Factory implements Factory<IndexTitleOverviewPagerViewModel> {
  /**
   * All five provider fields are final and assigned only in the constructor; get() calls get() on
   * each of them, so none may be null.
   */
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexTitleOverviewPagerViewModel_Factory(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public IndexTitleOverviewPagerViewModel get() {
    // Left-to-right evaluation fetches the investments use case, then the common use case, then
    // the resource manager. The two campaign values follow only after the constructor has
    // returned.
    IndexTitleOverviewPagerViewModel instance = newInstance(investmentsUseCaseProvider.get(), investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order is the same as the constructor's; the two use case providers have different
   * types, so the compiler rejects a swap between them.
   */
  public static IndexTitleOverviewPagerViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexTitleOverviewPagerViewModel_Factory(investmentsUseCaseProvider, investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Performs only the three-argument construction. The result has not received the campaign use
   * case or campaign manager, which get() adds afterwards through BaseViewModel_MembersInjector.
   */
  public static IndexTitleOverviewPagerViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new IndexTitleOverviewPagerViewModel(investmentsUseCase, investmentsCommonUseCase, resourceManager);
  }
}

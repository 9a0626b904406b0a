/*
 * Builds a new IndexDetailsViewModel each time get() is called. It takes an InvestmentsUseCase and
 * a ResourceManager from their providers and passes them to the constructor. It then hands the new
 * object, with a campaign use case and a campaign manager, to BaseViewModel_MembersInjector. The
 * four providers are stored once at construction and never replaced. newInstance() is the
 * constructor call alone, without the campaign step.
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
public final class IndexDetailsViewModel_Factory implements Factory<IndexDetailsViewModel> {
  /**
   * Final and set once in the constructor, like the other three providers; get() calls get() on
   * all four every time, so none of them may be null when get() runs.
   */
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public IndexDetailsViewModel_Factory(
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
  public IndexDetailsViewModel get() {
    // Java evaluates arguments left to right, so the investments use case is fetched before the
    // resource manager. The campaign values are fetched only after the constructor returns, so the
    // constructor body runs before the two campaign calls reach the instance.
    IndexDetailsViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same four providers, in the same order, as the constructor, and gives the same
   * result as calling it directly.
   */
  public static IndexDetailsViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new IndexDetailsViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Runs only the constructor, so the campaign use case and campaign manager are never passed in
   * here; callers that use this must make the two BaseViewModel_MembersInjector calls themselves,
   * as get() does.
   */
  public static IndexDetailsViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new IndexDetailsViewModel(investmentsUseCase, resourceManager);
  }
}

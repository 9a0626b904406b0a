/*
 * Produces BreakingNewsDetailsViewModel instances in two stages. get first builds the object
 * through newInstance with an InvestmentsCommonUseCase and a ResourceManager. It then writes the
 * campaign use case and campaign manager through the static setters on
 * BaseViewModel_MembersInjector, and only after that returns the instance. The constructor or
 * create stores all four providers, and each get reads them afresh.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreakingNewsDetailsViewModel_Factory implements Factory<BreakingNewsDetailsViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BreakingNewsDetailsViewModel_Factory(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public BreakingNewsDetailsViewModel get() {
    // Only the two constructor dependencies go in here, so the view model's constructor runs
    // before the campaign members are written and cannot use them.
    BreakingNewsDetailsViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // These are the same two setters, in the same order, that
    // BreakingNewsDetailsViewModel_MembersInjector.injectMembers calls, so an instance built here
    // ends up with the same campaign members as one injected there.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static BreakingNewsDetailsViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BreakingNewsDetailsViewModel_Factory(investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Calling newInstance alone returns a view model whose campaign members have not been written;
  // only get performs both stages.
  public static BreakingNewsDetailsViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new BreakingNewsDetailsViewModel(investmentsCommonUseCase, resourceManager);
  }
}

/*
 * Builds SearchTitlesFilterViewModel objects for injection. get constructs the view model from an
 * investments use case and a resource manager. It then writes the campaign use case and campaign
 * manager into the new object through BaseViewModel_MembersInjector. Four providers are kept; no
 * session manager or cryptography manager is involved. newInstance runs the constructor alone and
 * leaves both campaign members unset.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchTitlesFilterViewModel_Factory implements Factory<SearchTitlesFilterViewModel> {
  // The first two providers go to the constructor; the last two only to member injection in get.
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public SearchTitlesFilterViewModel_Factory(Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public SearchTitlesFilterViewModel get() {
    // Use case before resource manager, matching the constructor; the campaign members are written
    // only after it returns, so the constructor cannot depend on them.
    SearchTitlesFilterViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // Each call wraps the providers in a new factory.
  public static SearchTitlesFilterViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new SearchTitlesFilterViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Callers using this directly must set the campaign use case and campaign manager themselves.
  public static SearchTitlesFilterViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new SearchTitlesFilterViewModel(investmentsUseCase, resourceManager);
  }
}

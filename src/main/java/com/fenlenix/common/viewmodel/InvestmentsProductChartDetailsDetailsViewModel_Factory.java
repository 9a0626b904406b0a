/*
 * Produces InvestmentsProductChartDetailsDetailsViewModel instances in two stages. get builds the
 * object through newInstance with a ContiCommonUseCase and a ResourceManager. It then writes the
 * campaign use case and campaign manager through BaseViewModel_MembersInjector's static setters
 * and returns the completed instance. The constructor or create stores the four providers, and
 * every get reads them again.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContiCommonUseCase;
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
public final class InvestmentsProductChartDetailsDetailsViewModel_Factory implements Factory<InvestmentsProductChartDetailsDetailsViewModel> {
  public final Provider<ContiCommonUseCase> contiCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public InvestmentsProductChartDetailsDetailsViewModel_Factory(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiCommonUseCaseProvider = contiCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public InvestmentsProductChartDetailsDetailsViewModel get() {
    // Only the two constructor dependencies are passed here, so the view model's constructor runs
    // before the campaign members exist and cannot rely on them.
    InvestmentsProductChartDetailsDetailsViewModel instance = newInstance(contiCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // These are the same setters, in the same order, as
    // InvestmentsProductChartDetailsDetailsViewModel_MembersInjector.injectMembers uses, so both
    // paths leave the instance with matching campaign members.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static InvestmentsProductChartDetailsDetailsViewModel_Factory create(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new InvestmentsProductChartDetailsDetailsViewModel_Factory(contiCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // On its own this yields a view model whose campaign members are not yet written; only get runs
  // both stages.
  public static InvestmentsProductChartDetailsDetailsViewModel newInstance(
      ContiCommonUseCase contiCommonUseCase, ResourceManager resourceManager) {
    return new InvestmentsProductChartDetailsDetailsViewModel(contiCommonUseCase, resourceManager);
  }
}

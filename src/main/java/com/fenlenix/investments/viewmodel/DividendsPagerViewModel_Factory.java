/*
 * Builds DividendsPagerViewModel objects for dependency injection from four stored providers. On
 * each get() call, the ResourceManager and InvestmentsCommonUseCase providers supply the
 * constructor arguments, in that order. The CampaignUseCase and CampaignManager providers then
 * supply the two members set through BaseViewModel_MembersInjector. create() is a static shortcut
 * to the constructor, and newInstance() runs only the constructor call, without the member step.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DividendsPagerViewModel_Factory implements Factory<DividendsPagerViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public DividendsPagerViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public DividendsPagerViewModel get() {
    // Argument order matters: newInstance() takes the resource manager first and the common
    // investments use case second, matching the view model's constructor. Swapping the providers
    // here would not compile, because the two types differ.
    DividendsPagerViewModel instance = newInstance(resourceManagerProvider.get(), investmentsCommonUseCaseProvider.get());
    // The campaign members are set only after construction returns. While the constructor runs,
    // this factory has not yet given the view model either campaign object.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static DividendsPagerViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new DividendsPagerViewModel_Factory(resourceManagerProvider, investmentsCommonUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static DividendsPagerViewModel newInstance(ResourceManager resourceManager,
      InvestmentsCommonUseCase investmentsCommonUseCase) {
    return new DividendsPagerViewModel(resourceManager, investmentsCommonUseCase);
  }
}

/*
 * Builds DossierViewModel objects for dependency injection from five stored providers. Each get()
 * call passes an InvestmentsCommonUseCase, an InvestmentsUseCase and a ResourceManager to the
 * constructor, in that order. It then sets a CampaignUseCase and a CampaignManager through
 * BaseViewModel_MembersInjector. create() wraps the providers in a new factory. newInstance()
 * performs only the constructor call, so code using it directly must supply the campaign members
 * itself if it needs them.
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
public final class DossierViewModel_Factory implements Factory<DossierViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public DossierViewModel_Factory(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public DossierViewModel get() {
    // The three constructor arguments follow newInstance()'s parameter order: common use case,
    // investments use case, resource manager. The two use case providers have distinct types, so
    // mixing them up is caught at compile time.
    DossierViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    // Member injection runs only after the constructor returns. The campaign use case is set
    // before the campaign manager, and each provider is asked once per get() call.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static DossierViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new DossierViewModel_Factory(investmentsCommonUseCaseProvider, investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static DossierViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new DossierViewModel(investmentsCommonUseCase, investmentsUseCase, resourceManager);
  }
}

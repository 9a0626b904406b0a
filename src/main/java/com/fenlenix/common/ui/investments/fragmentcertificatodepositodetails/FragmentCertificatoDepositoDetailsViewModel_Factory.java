/*
 * Dagger factory that builds FragmentCertificatoDepositoDetailsViewModel from four providers.
 * get() fetches the investments use case and resource manager for the constructor, then sets the
 * campaign use case and campaign manager as BaseViewModel members, so each call yields a new,
 * fully populated instance. create() only wraps the providers, and newInstance() runs the
 * constructor alone.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentCertificatoDepositoDetailsViewModel_Factory implements Factory<FragmentCertificatoDepositoDetailsViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentCertificatoDepositoDetailsViewModel_Factory(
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
  public FragmentCertificatoDepositoDetailsViewModel get() {
    // The providers are asked for values on every get(), so whether dependencies are shared
    // between ViewModels depends on how each provider is scoped.
    FragmentCertificatoDepositoDetailsViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // Member injection comes after construction, so the constructor cannot use the campaign
    // fields; the use case is set before the manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentCertificatoDepositoDetailsViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentCertificatoDepositoDetailsViewModel_Factory(investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * This method does not set the campaign members; callers that use it directly must inject them,
   * for example through the MembersInjector.
   */
  public static FragmentCertificatoDepositoDetailsViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new FragmentCertificatoDepositoDetailsViewModel(investmentsCommonUseCase, resourceManager);
  }
}

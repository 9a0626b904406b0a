/*
 * Builds RevokeOrderSummaryViewModel objects for injection. It holds five providers, and each get
 * call does two things in order. First it pulls an investments use case and a resource manager and
 * passes them to the constructor. Then it pulls a campaign use case, a campaign manager and a
 * cryptography manager and writes them into the new object through the base-class injectors.
 * newInstance performs only the constructor step.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevokeOrderSummaryViewModel_Factory implements Factory<RevokeOrderSummaryViewModel> {
  // The first two providers feed the constructor; the other three are read only for member
  // injection after construction.
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public RevokeOrderSummaryViewModel_Factory(Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public RevokeOrderSummaryViewModel get() {
    // Arguments follow the constructor's order, use case first, then resource manager. The members
    // written below are still unset while the constructor runs, so the constructor body cannot
    // rely on them.
    RevokeOrderSummaryViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager is stored through the base disposable class's biometric-manager
    // injector.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  // Builds a new factory on every call; nothing is cached here.
  public static RevokeOrderSummaryViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new RevokeOrderSummaryViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // Skips member injection, so a caller using only this must set the three base-class members
  // itself, for example with RevokeOrderSummaryViewModel_MembersInjector.
  public static RevokeOrderSummaryViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new RevokeOrderSummaryViewModel(investmentsUseCase, resourceManager);
  }
}

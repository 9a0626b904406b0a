/*
 * Builds SyntheticCostViewModel instances. The investments use case, session manager and resource
 * manager go to the constructor. Then two campaign dependencies are set through
 * BaseViewModel_MembersInjector, and a CryptographyManagerContract is set through
 * BaseDisposableViewModel_MembersInjector. create stores six Providers, get runs the full
 * sequence, and newInstance only calls the constructor.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyntheticCostViewModel_Factory implements Factory<SyntheticCostViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Its value goes to injectBiometricManager, so the Provider and the setter it feeds have
   * different names. Keep the two paired when editing.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public SyntheticCostViewModel_Factory(Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public SyntheticCostViewModel get() {
    // Only three of the six Providers feed the constructor. The other three are set after
    // construction, so the constructor cannot rely on this factory having set the campaign or
    // biometric fields.
    SyntheticCostViewModel instance = newInstance(investmentsUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric dependency is set last, after both base view model fields. Every get call asks
    // all six Providers for a value in the order shown.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  public static SyntheticCostViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new SyntheticCostViewModel_Factory(investmentsUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  /**
   * An instance made here lacks the three setter-filled dependencies unless the caller injects
   * them, for example with SyntheticCostViewModel_MembersInjector.
   */
  public static SyntheticCostViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new SyntheticCostViewModel(investmentsUseCase, sessionManager, resourceManager);
  }
}

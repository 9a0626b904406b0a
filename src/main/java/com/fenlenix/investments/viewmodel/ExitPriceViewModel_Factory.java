/*
 * Builds ExitPriceViewModel objects for dependency injection from six stored providers. Each get()
 * call constructs the view model with an InvestmentsUseCase, a SessionManager and a
 * ResourceManager. It then sets a CampaignUseCase and a CampaignManager through
 * BaseViewModel_MembersInjector, and a CryptographyManagerContract through
 * BaseDisposableViewModel_MembersInjector. Unlike the other view model factories in this package,
 * it has this third injection step from a second helper. create() wraps the providers, and
 * newInstance() covers only the constructor.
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
public final class ExitPriceViewModel_Factory implements Factory<ExitPriceViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * This provider's value is passed to injectBiometricManager in get(). The injected member
   * therefore receives a CryptographyManagerContract.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ExitPriceViewModel_Factory(Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public ExitPriceViewModel get() {
    // The constructor arguments are taken in the order newInstance() declares: use case, session
    // manager, resource manager. The three providers have distinct types, so a misordering would
    // not compile.
    ExitPriceViewModel instance = newInstance(investmentsUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric member is set last, after both campaign members. A provider failure in any of
    // the three injection calls leaves the later members unset, and get() then throws instead of
    // returning the instance.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ExitPriceViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ExitPriceViewModel_Factory(investmentsUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  public static ExitPriceViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ExitPriceViewModel(investmentsUseCase, sessionManager, resourceManager);
  }
}

/*
 * Builds F23SummaryViewModel instances for Dagger in two stages. First the constructor receives
 * the F23 use case, the session manager and the resource manager. Then the fields inherited from
 * BaseViewModel and BaseDisposableViewModel are set through their members injectors. All six
 * providers are held from construction and queried again on each get, so each call returns a new
 * view model.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F23UseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class F23SummaryViewModel_Factory implements Factory<F23SummaryViewModel> {
  public final Provider<F23UseCase> useCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public F23SummaryViewModel_Factory(Provider<F23UseCase> useCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public F23SummaryViewModel get() {
    // Constructor arguments are resolved first because field injection needs an existing instance.
    // As a result, the injected fields are not yet set while the constructor runs.
    F23SummaryViewModel instance = newInstance(useCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign use case and campaign manager fill the BaseViewModel fields, in the same order
    // as F23SummaryViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager fills the biometric manager field of BaseDisposableViewModel. The
    // Valvitor and F24 factories do not take this provider.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static F23SummaryViewModel_Factory create(Provider<F23UseCase> useCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new F23SummaryViewModel_Factory(useCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Runs the constructor only, with no field injection. Callers that use it directly must inject
   * the base fields themselves, for example with F23SummaryViewModel_MembersInjector.
   */
  public static F23SummaryViewModel newInstance(F23UseCase useCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F23SummaryViewModel(useCase, sessionManager, resourceManager);
  }
}

/*
 * Builds F24PaymentsSectionsViewModel for Dagger in three stages. The constructor takes the F24
 * use case, session manager and resource manager. The base view model then receives the campaign
 * use case and manager. Finally, the base disposable view model receives the cryptography manager.
 * get resolves all six providers on every call and returns a new instance each time, while
 * newInstance covers only the constructor stage. The field steps match
 * F24PaymentsSectionsViewModel_MembersInjector, so an instance built here ends up in the same
 * state as one injected there.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F24UseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24PaymentsSectionsViewModel_Factory implements Factory<F24PaymentsSectionsViewModel> {
  // The six providers are held unresolved, so no dependency is built before get.
  public final Provider<F24UseCase> f24UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Its type is CryptographyManagerContract, but it fills the slot that the base disposable class
  // calls biometric manager.
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public F24PaymentsSectionsViewModel_Factory(Provider<F24UseCase> f24UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.f24UseCaseProvider = f24UseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public F24PaymentsSectionsViewModel get() {
    // The instance has to exist before any field injection, so construction comes first, with
    // arguments in the order use case, session, resources.
    F24PaymentsSectionsViewModel instance = newInstance(f24UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This runs after both campaign fields. If this provider throws, the campaign fields are
    // already set but the biometric manager is not.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static F24PaymentsSectionsViewModel_Factory create(
      Provider<F24UseCase> f24UseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new F24PaymentsSectionsViewModel_Factory(f24UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // Returns a view model whose three injected fields have not been set by this method; get fills
  // them afterwards.
  public static F24PaymentsSectionsViewModel newInstance(F24UseCase f24UseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F24PaymentsSectionsViewModel(f24UseCase, sessionManager, resourceManager);
  }
}

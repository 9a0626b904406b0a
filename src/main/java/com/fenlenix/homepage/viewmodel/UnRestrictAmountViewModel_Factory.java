/*
 * Builds UnRestrictAmountViewModel in two stages, in the same way as the summary factory. First
 * the constructor runs with a ContiUseCase, a SessionManager and a ResourceManager. Then the
 * campaign use case, the campaign manager and a CryptographyManagerContract are written into
 * fields declared on base classes. get asks all six Providers for a value on each call, so each
 * call gives a new view model. The static create wraps providers, and the static newInstance runs
 * only the constructor.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.ContiUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UnRestrictAmountViewModel_Factory implements Factory<UnRestrictAmountViewModel> {
  public final Provider<ContiUseCase> contiUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * This provider feeds the biometric manager field through
   * BaseDisposableViewModel_MembersInjector; without it that field would remain unset after get.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public UnRestrictAmountViewModel_Factory(Provider<ContiUseCase> contiUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.contiUseCaseProvider = contiUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public UnRestrictAmountViewModel get() {
    // The constructor dependencies are resolved and the object is built before any field write.
    // The constructor must therefore not use the campaign or biometric fields, because this
    // factory has not set them yet.
    UnRestrictAmountViewModel instance = newInstance(contiUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This comes last. If the cryptography provider throws, the campaign fields are already set,
    // but no view model is returned.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static UnRestrictAmountViewModel_Factory create(
      Provider<ContiUseCase> contiUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    // The providers are stored without being called, so building the factory resolves nothing.
    return new UnRestrictAmountViewModel_Factory(contiUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  public static UnRestrictAmountViewModel newInstance(ContiUseCase contiUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    // This gives a view model with only its constructor arguments. Direct callers must add the
    // three inherited fields, for example with UnRestrictAmountViewModel_MembersInjector.
    return new UnRestrictAmountViewModel(contiUseCase, sessionManager, resourceManager);
  }
}

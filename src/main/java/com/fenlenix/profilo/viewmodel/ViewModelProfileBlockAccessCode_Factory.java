/*
 * Creates ViewModelProfileBlockAccessCode. get() passes six dependencies to the constructor via
 * newInstance: the session manager, context use case, profile use case, a
 * CryptographyManagerContract, persistence manager and resource manager. It then injects the
 * campaign use case, the campaign manager and a second CryptographyManagerContract into inherited
 * fields. The nine providers are stored unchanged and each is queried once per created ViewModel.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.ContextUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileBlockAccessCode_Factory implements Factory<ViewModelProfileBlockAccessCode> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ContextUseCase> contextUseCaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * Supplies the constructor's cryptography manager; a separate provider of the same type,
   * biometricCryptographyManagerProvider, supplies the base-class biometric manager.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Used only for BaseDisposableViewModel_MembersInjector.injectBiometricManager; whether it
   * returns the same object as cryptographyManagerProvider depends on how that type is bound and
   * scoped.
   */
  public final Provider<CryptographyManagerContract> biometricCryptographyManagerProvider;

  public ViewModelProfileBlockAccessCode_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricCryptographyManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contextUseCaseProvider = contextUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.biometricCryptographyManagerProvider = biometricCryptographyManagerProvider;
  }

  @Override
  public ViewModelProfileBlockAccessCode get() {
    // Arguments follow the constructor's parameter order. Two of them share the type
    // CryptographyManagerContract, so swapping those two providers would still compile but would
    // send each instance to the other use.
    ViewModelProfileBlockAccessCode instance = newInstance(sessionManagerProvider.get(), contextUseCaseProvider.get(), profileUseCaseProvider.get(), cryptographyManagerProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Runs after the constructor and both campaign injections, so the constructor never sees this
    // value.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricCryptographyManagerProvider.get());
    return instance;
  }

  /**
   * The fourth and ninth parameters have the same type, so callers must keep this order, because
   * the compiler cannot catch a swap.
   */
  public static ViewModelProfileBlockAccessCode_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ContextUseCase> contextUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricCryptographyManagerProvider) {
    return new ViewModelProfileBlockAccessCode_Factory(sessionManagerProvider, contextUseCaseProvider, profileUseCaseProvider, cryptographyManagerProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, biometricCryptographyManagerProvider);
  }

  /**
   * Builds the ViewModel from constructor arguments only; the campaign fields and the biometric
   * manager stay unset until member injection runs.
   */
  public static ViewModelProfileBlockAccessCode newInstance(SessionManager sessionManager,
      ContextUseCase contextUseCase, ProfileUseCase profileUseCase,
      CryptographyManagerContract cryptographyManager, PersistenceManager persistenceManager,
      ResourceManager resourceManager) {
    return new ViewModelProfileBlockAccessCode(sessionManager, contextUseCase, profileUseCase, cryptographyManager, persistenceManager, resourceManager);
  }
}

/*
 * Builds LoginViewModel objects from nine dependency providers, split into three groups. Six are
 * constructor arguments: LoginUseCase, PersistenceManager, SessionManager,
 * CryptographyManagerContract, ResourceManager and CrashlyticsManager. Two fill the campaign
 * fields inherited from BaseViewModel through BaseViewModel_MembersInjector. One,
 * RemoteConfigManager, is set on LoginViewModel's own field through
 * LoginViewModel_MembersInjector.injectRemoteConfigManager. get() follows that order on every
 * call: constructor, then base-class fields, then the subclass field. The view model's constructor
 * therefore cannot use the campaign objects or remoteConfigManager. Each get() reads all nine
 * providers again and returns a new view model. Adding a constructor dependency means extending
 * the fields, both constructors, create and newInstance in the same position.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.login.domain.LoginUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The six providers from here through crashlyticsManagerProvider feed the constructor, in the
   * order newInstance expects.
   */
  public final Provider<LoginUseCase> loginUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Not a constructor argument. It is only written after construction, through the field injector.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Parameter order must match the order of the fields and of create's call below. Every parameter
   * is a Provider, so a swap between positions would fail only at the type of the provided value.
   */
  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read left to right here. If one throws, the providers after it are never
    // read and no view model is returned.
    LoginViewModel instance = newInstance(loginUseCaseProvider.get(), persistenceManagerProvider.get(), sessionManagerProvider.get(), cryptographyManagerProvider.get(), resourceManagerProvider.get(), crashlyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Runs last, after the base-class fields are set. LoginViewModel code that needs
    // remoteConfigManager must run after get() returns, not in the constructor.
    LoginViewModel_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same nine providers in the same order as the constructor.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, persistenceManagerProvider, sessionManagerProvider, cryptographyManagerProvider, resourceManagerProvider, crashlyticsManagerProvider, campaignUseCaseProvider, campaignManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Takes already resolved values for the six constructor arguments only. A caller using it
   * directly must still inject the campaign fields and remoteConfigManager.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      PersistenceManager persistenceManager, SessionManager sessionManager,
      CryptographyManagerContract cryptographyManager, ResourceManager resourceManager,
      CrashlyticsManager crashlyticsManager) {
    return new LoginViewModel(loginUseCase, persistenceManager, sessionManager, cryptographyManager, resourceManager, crashlyticsManager);
  }
}

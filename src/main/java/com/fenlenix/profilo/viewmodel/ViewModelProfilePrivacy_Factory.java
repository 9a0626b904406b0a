/*
 * Builds ViewModelProfilePrivacy in two phases: constructor injection of five dependencies, then
 * field injection of three inherited ones. get() reads all eight stored providers again on every
 * call and uses new, so each call yields a separate view model. It inlines the same three setter
 * calls that ViewModelProfilePrivacy_MembersInjector makes, so both classes must change together
 * if base-class fields change. newInstance is the bare constructor call, and create is a static
 * alternative to the constructor.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.domain.PrivacyUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfilePrivacy_Factory implements Factory<ViewModelProfilePrivacy> {
  /**
   * The first five providers, in declaration order, feed the constructor. The last three are used
   * only for field injection after construction.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<PrivacyUseCase> privacyUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies the biometric manager field of the disposable base layer. It is not a constructor
   * argument.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ViewModelProfilePrivacy_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public ViewModelProfilePrivacy get() {
    // Java evaluates the arguments left to right, so the five providers are queried in the
    // constructor's parameter order. Any side effects of their get() calls happen in that order.
    ViewModelProfilePrivacy instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), privacyUseCaseProvider.get(), persistenceManagerProvider.get(), resourceManagerProvider.get());
    // These setters run only after the constructor returns, so the constructor body runs before
    // this factory sets the campaign and biometric fields.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Goes through BaseDisposableViewModel_MembersInjector rather than
    // BaseViewModel_MembersInjector. It is a separate base layer from the campaign fields.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ViewModelProfilePrivacy_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ViewModelProfilePrivacy_Factory(sessionManagerProvider, profileUseCaseProvider, privacyUseCaseProvider, persistenceManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Only constructs the object and sets none of the three injected fields. A caller using it
   * directly must run the members injector to get an instance like the one get() returns.
   */
  public static ViewModelProfilePrivacy newInstance(SessionManager sessionManager,
      ProfileUseCase profileUseCase, PrivacyUseCase privacyUseCase,
      PersistenceManager persistenceManager, ResourceManager resourceManager) {
    return new ViewModelProfilePrivacy(sessionManager, profileUseCase, privacyUseCase, persistenceManager, resourceManager);
  }
}

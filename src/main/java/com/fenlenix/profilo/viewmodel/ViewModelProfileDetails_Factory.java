/*
 * Builds ViewModelProfileDetails in three steps. The constructor takes the session manager,
 * profile use case and resource manager, then BaseViewModel_MembersInjector sets the campaign use
 * case and campaign manager. Finally BaseDisposableViewModel_MembersInjector sets the cryptography
 * manager contract under the name biometric manager. The six providers are stored once and read on
 * each get, which always returns a new object.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileDetails_Factory implements Factory<ViewModelProfileDetails> {
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Provider for the value handed to injectBiometricManager; the field is named after the
   * CryptographyManagerContract type, not after the injected member.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ViewModelProfileDetails_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  /**
   * Injection follows the order written: campaign use case, campaign manager, then biometric
   * manager. All three come after construction, so none of them is set while the constructor runs.
   */
  @Override
  public ViewModelProfileDetails get() {
    ViewModelProfileDetails instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Static hook for component wiring; passes all six providers through unchanged, in the same
   * order as the constructor parameters.
   */
  public static ViewModelProfileDetails_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ViewModelProfileDetails_Factory(sessionManagerProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Builds the view model without any of the three injected members;
   * ViewModelProfileDetails_MembersInjector can complete such an instance.
   */
  public static ViewModelProfileDetails newInstance(SessionManager sessionManager,
      ProfileUseCase profileUseCase, ResourceManager resourceManager) {
    return new ViewModelProfileDetails(sessionManager, profileUseCase, resourceManager);
  }
}

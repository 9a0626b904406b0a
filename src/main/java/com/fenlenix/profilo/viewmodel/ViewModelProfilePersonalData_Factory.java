/*
 * Builds the personal data profile view model for Dagger. get resolves a session manager, a
 * profile use case, a privacy use case, a file manager and a resource manager and passes them to
 * the constructor through newInstance. It then sets the two inherited campaign fields through the
 * base class injector. The seven providers are stored once and queried on every get, so each call
 * creates a distinct view model.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.PrivacyUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfilePersonalData_Factory implements Factory<ViewModelProfilePersonalData> {
  /**
   * The first five providers supply the constructor's arguments. The campaign use case and manager
   * providers are used only for field injection afterwards.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<PrivacyUseCase> privacyUseCaseProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfilePersonalData_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider,
      Provider<FileManager> fileManagerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfilePersonalData get() {
    // The arguments follow the constructor's parameter order. That order must stay the same here,
    // in newInstance and in the constructor.
    ViewModelProfilePersonalData instance = newInstance(sessionManagerProvider.get(), profileUseCaseProvider.get(), privacyUseCaseProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    // Field injection follows construction, so the view model's constructor runs before these
    // campaign values are available.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfilePersonalData_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PrivacyUseCase> privacyUseCaseProvider, Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfilePersonalData_Factory(sessionManagerProvider, profileUseCaseProvider, privacyUseCaseProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and does not inject the
   * campaign fields, which stay unset unless something else sets them.
   */
  public static ViewModelProfilePersonalData newInstance(SessionManager sessionManager,
      ProfileUseCase profileUseCase, PrivacyUseCase privacyUseCase, FileManager fileManager,
      ResourceManager resourceManager) {
    return new ViewModelProfilePersonalData(sessionManager, profileUseCase, privacyUseCase, fileManager, resourceManager);
  }
}

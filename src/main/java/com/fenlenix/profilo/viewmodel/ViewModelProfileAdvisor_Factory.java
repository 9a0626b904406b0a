/*
 * Builds ViewModelProfileAdvisor in two stages. get() first calls the constructor through
 * newInstance with the profile use case and the session, file and resource managers. It then sets
 * the inherited campaign use case and campaign manager through BaseViewModel_MembersInjector. The
 * six providers are only stored by create() or the constructor, and each is queried once per
 * ViewModel built by get().
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileAdvisor_Factory implements Factory<ViewModelProfileAdvisor> {
  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * These providers serve base-class fields, which are set by member injection after construction
   * rather than passed to the constructor.
   */
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileAdvisor_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileAdvisor get() {
    // Constructor dependencies are fetched first, and the campaign fields are assigned only after
    // the constructor returns, so code in the ViewModelProfileAdvisor constructor sees them unset.
    ViewModelProfileAdvisor instance = newInstance(profileUseCaseProvider.get(), sessionManagerProvider.get(), fileManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileAdvisor_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileAdvisor_Factory(profileUseCaseProvider, sessionManagerProvider, fileManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Calls the constructor with dependencies that are already resolved, without the campaign field
   * injection; a ViewModel built this way lacks those fields until member injection is applied to
   * it.
   */
  public static ViewModelProfileAdvisor newInstance(ProfileUseCase profileUseCase,
      SessionManager sessionManager, FileManager fileManager, ResourceManager resourceManager) {
    return new ViewModelProfileAdvisor(profileUseCase, sessionManager, fileManager, resourceManager);
  }
}

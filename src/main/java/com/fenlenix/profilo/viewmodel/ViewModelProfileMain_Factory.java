/*
 * Builds the main profile view model for Dagger. get draws a session manager, an electronic
 * signature use case, a profile use case and a resource manager from their providers and passes
 * them to the constructor through newInstance. It then sets the two inherited campaign fields
 * through the base class injector. The six providers are kept for the factory's lifetime and
 * queried again on every get, so each call produces a new view model.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileMain_Factory implements Factory<ViewModelProfileMain> {
  /**
   * These fields are assigned once in the constructor and never replaced, so every instance this
   * factory builds draws from the same providers.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileMain_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.advancedElectronicSignatureUseCaseProvider = advancedElectronicSignatureUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileMain get() {
    // The providers are read in the constructor's parameter order, so if that order changes, this
    // call and newInstance must change with it.
    ViewModelProfileMain instance = newInstance(sessionManagerProvider.get(), advancedElectronicSignatureUseCaseProvider.get(), profileUseCaseProvider.get(), resourceManagerProvider.get());
    // The campaign fields are set only after the constructor has returned, so code inside the view
    // model's constructor cannot rely on values from this factory.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * This gives the same result as calling the public constructor with the same six providers.
   */
  public static ViewModelProfileMain_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AdvancedElectronicSignatureUseCase> advancedElectronicSignatureUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileMain_Factory(sessionManagerProvider, advancedElectronicSignatureUseCaseProvider, profileUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved and does not set the campaign fields, so an
   * instance built only through this method lacks them.
   */
  public static ViewModelProfileMain newInstance(SessionManager sessionManager,
      AdvancedElectronicSignatureUseCase advancedElectronicSignatureUseCase,
      ProfileUseCase profileUseCase, ResourceManager resourceManager) {
    return new ViewModelProfileMain(sessionManager, advancedElectronicSignatureUseCase, profileUseCase, resourceManager);
  }
}

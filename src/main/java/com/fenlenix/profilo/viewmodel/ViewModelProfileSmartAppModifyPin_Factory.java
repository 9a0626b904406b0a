/*
 * Builds ViewModelProfileSmartAppModifyPin by passing four dependencies to its constructor and
 * then setting the two inherited campaign fields through BaseViewModel_MembersInjector. The six
 * providers are stored once and read again on each get(), and new is used every time, so no
 * instance is reused. newInstance gives the construction step alone. create is a static
 * alternative to the constructor.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.profilo.domain.BiometricUseCase;
import com.fenlenix.profilo.domain.ProfileUseCase;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileSmartAppModifyPin_Factory implements Factory<ViewModelProfileSmartAppModifyPin> {
  /**
   * These first four providers are the constructor's arguments, in its declared order. The two
   * campaign providers below are used only after construction.
   */
  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<BiometricUseCase> biometricUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileSmartAppModifyPin_Factory(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.biometricUseCaseProvider = biometricUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileSmartAppModifyPin get() {
    // Providers are queried left to right: profile, persistence, biometric, resource.
    // BiometricUseCase reaches the constructor directly here rather than being field-injected.
    ViewModelProfileSmartAppModifyPin instance = newInstance(profileUseCaseProvider.get(), persistenceManagerProvider.get(), biometricUseCaseProvider.get(), resourceManagerProvider.get());
    // The constructor body has already run before this factory sets either campaign field.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileSmartAppModifyPin_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<BiometricUseCase> biometricUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileSmartAppModifyPin_Factory(profileUseCaseProvider, persistenceManagerProvider, biometricUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs without field injection, so the campaign fields are not set by this method.
   */
  public static ViewModelProfileSmartAppModifyPin newInstance(ProfileUseCase profileUseCase,
      PersistenceManager persistenceManager, BiometricUseCase biometricUseCase,
      ResourceManager resourceManager) {
    return new ViewModelProfileSmartAppModifyPin(profileUseCase, persistenceManager, biometricUseCase, resourceManager);
  }
}

/*
 * Builds MavRavSummaryViewModel objects for Dagger. get() first takes a MavRavUseCase and a
 * ResourceManager from their providers and passes them to the constructor through newInstance. It
 * then sets three more members on the finished object through BaseViewModel_MembersInjector and
 * BaseDisposableViewModel_MembersInjector. The five providers are stored once and asked again on
 * every get(), so each call returns a new view model. create() wraps the providers in a new
 * factory each time.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.bill.domain.MavRavUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MavRavSummaryViewModel_Factory implements Factory<MavRavSummaryViewModel> {
  /**
   * Only mavRavUseCaseProvider and resourceManagerProvider feed the constructor; the other three
   * providers are read only for member injection after the object exists.
   */
  public final Provider<MavRavUseCase> mavRavUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public MavRavSummaryViewModel_Factory(Provider<MavRavUseCase> mavRavUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.mavRavUseCaseProvider = mavRavUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public MavRavSummaryViewModel get() {
    // Members can only be set on an object that already exists, so the constructor runs first;
    // while it runs, the campaign and biometric members are still unset.
    MavRavSummaryViewModel instance = newInstance(mavRavUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // These three injections repeat MavRavSummaryViewModel_MembersInjector.injectMembers in the
    // same order; a member added to one list but not the other leaves some instances without it.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static MavRavSummaryViewModel_Factory create(
      Provider<MavRavUseCase> mavRavUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new MavRavSummaryViewModel_Factory(mavRavUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Calls the constructor only; an object made here has none of the three members that get() sets
   * afterwards.
   */
  public static MavRavSummaryViewModel newInstance(MavRavUseCase mavRavUseCase,
      ResourceManager resourceManager) {
    return new MavRavSummaryViewModel(mavRavUseCase, resourceManager);
  }
}

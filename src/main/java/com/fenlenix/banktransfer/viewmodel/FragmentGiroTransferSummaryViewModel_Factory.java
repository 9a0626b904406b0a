/*
 * Builds a FragmentGiroTransferSummaryViewModel for Dagger. get() resolves a GiroTransferUseCase,
 * SessionManager and ResourceManager, passes them to the constructor through newInstance, then
 * sets the campaign use case, campaign manager and CryptographyManagerContract on the new object.
 * The providers are stored once and resolved again on each get(), so every call yields a separate
 * view model. create wraps providers without resolving them, and newInstance builds the object
 * without any member injection.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.banktransfer.domain.GiroTransferUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentGiroTransferSummaryViewModel_Factory implements Factory<FragmentGiroTransferSummaryViewModel> {
  /**
   * Providers are split by use: the first three become constructor arguments, the last three
   * become injected members.
   */
  public final Provider<GiroTransferUseCase> giroTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Stores the providers as given; nothing is resolved here.
   */
  public FragmentGiroTransferSummaryViewModel_Factory(
      Provider<GiroTransferUseCase> giroTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.giroTransferUseCaseProvider = giroTransferUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public FragmentGiroTransferSummaryViewModel get() {
    // Arguments are evaluated left to right, so the use case provider is asked first. The order
    // must match the constructor's parameter order in newInstance.
    FragmentGiroTransferSummaryViewModel instance = newInstance(giroTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Runs only after construction, so the constructor cannot rely on the campaign or cryptography
    // members.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static FragmentGiroTransferSummaryViewModel_Factory create(
      Provider<GiroTransferUseCase> giroTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentGiroTransferSummaryViewModel_Factory(giroTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Constructor call alone: the three injected members stay unset unless a members injector is
   * applied afterwards.
   */
  public static FragmentGiroTransferSummaryViewModel newInstance(GiroTransferUseCase gtuc,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new FragmentGiroTransferSummaryViewModel(gtuc, sessionManager, resourceManager);
  }
}

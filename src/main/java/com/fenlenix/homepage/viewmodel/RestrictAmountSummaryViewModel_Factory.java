/*
 * Builds RestrictAmountSummaryViewModel in two stages. Construction takes a ContiUseCase, a
 * SessionManager and a ResourceManager. Field injection then adds a campaign use case and a
 * campaign manager through BaseViewModel_MembersInjector, and a CryptographyManagerContract
 * through BaseDisposableViewModel_MembersInjector. get asks all six Providers for a value on each
 * call, so every call returns a new view model. The static create takes providers; the static
 * newInstance takes ready values and runs only the constructor.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.ContiUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RestrictAmountSummaryViewModel_Factory implements Factory<RestrictAmountSummaryViewModel> {
  public final Provider<ContiUseCase> contiUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Among the factories in this package, only the summary and unrestrict ones hold this provider;
   * it feeds the biometric manager field.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public RestrictAmountSummaryViewModel_Factory(Provider<ContiUseCase> contiUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.contiUseCaseProvider = contiUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public RestrictAmountSummaryViewModel get() {
    // The constructor arguments are resolved and the object is built first. The three field writes
    // below happen only after that. The constructor must therefore not rely on the campaign or
    // biometric fields, because this factory has not set them yet.
    RestrictAmountSummaryViewModel instance = newInstance(contiUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign use case is written before the campaign manager, the same order that the
    // members injector uses.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric manager is set through a different helper from the campaign fields, so a
    // change to either base class affects only its own call.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static RestrictAmountSummaryViewModel_Factory create(
      Provider<ContiUseCase> contiUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    // The providers are stored but not called, so no dependency is resolved until get runs.
    return new RestrictAmountSummaryViewModel_Factory(contiUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  public static RestrictAmountSummaryViewModel newInstance(ContiUseCase contiUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    // This runs the constructor alone. A caller who uses it directly has to set the three
    // inherited fields itself, for example with RestrictAmountSummaryViewModel_MembersInjector.
    return new RestrictAmountSummaryViewModel(contiUseCase, sessionManager, resourceManager);
  }
}

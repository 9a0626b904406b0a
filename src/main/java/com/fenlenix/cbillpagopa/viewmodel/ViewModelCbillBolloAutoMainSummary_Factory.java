/*
 * Builds a ViewModelCbillBolloAutoMainSummary for Dagger in two steps. get first pulls the use
 * case, session manager and resource manager from their providers and passes them to the
 * constructor through newInstance. It then sets the campaign use case, campaign manager and
 * biometric manager on the finished object through the base-class member injectors. Nothing is
 * cached, so each get call asks all six providers again and constructs a new view model.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.cbillpagopa.domain.CbillUseCase;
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
public final class ViewModelCbillBolloAutoMainSummary_Factory implements Factory<ViewModelCbillBolloAutoMainSummary> {
  /**
   * The first three providers feed the constructor; the last three feed the member injection that
   * runs after construction.
   */
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public ViewModelCbillBolloAutoMainSummary_Factory(Provider<CbillUseCase> cbillUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    this.cbillUseCaseProvider = cbillUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public ViewModelCbillBolloAutoMainSummary get() {
    // Construction has to come first because the member injectors write into an existing object,
    // so the constructor cannot rely on the campaign or biometric members, which are still unset
    // while it runs.
    ViewModelCbillBolloAutoMainSummary instance = newInstance(cbillUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign members go through BaseViewModel_MembersInjector and the biometric manager
    // through BaseDisposableViewModel_MembersInjector, each injector belonging to the class that
    // declares that member.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor, so two calls give two independent
   * factories sharing the same providers.
   */
  public static ViewModelCbillBolloAutoMainSummary_Factory create(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new ViewModelCbillBolloAutoMainSummary_Factory(cbillUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, biometricManagerProvider);
  }

  /**
   * Calls the constructor without any member injection, so an object made here alone lacks the
   * campaign and biometric members until an injector is applied.
   */
  public static ViewModelCbillBolloAutoMainSummary newInstance(CbillUseCase cbillUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelCbillBolloAutoMainSummary(cbillUseCase, sessionManager, resourceManager);
  }
}

/*
 * Builds a ViewModelCbillPagoPaPaymentSummary for Dagger in two steps. get first passes the use
 * case, session manager and resource manager from their providers to the constructor through
 * newInstance. It then writes the campaign use case, campaign manager and biometric manager into
 * the new object through the base-class member injectors. No instance is kept, so each get call
 * reads all six providers again and returns a freshly constructed view model.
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
public final class ViewModelCbillPagoPaPaymentSummary_Factory implements Factory<ViewModelCbillPagoPaPaymentSummary> {
  /**
   * The first three providers are constructor arguments; the remaining three are applied by member
   * injection once the object exists.
   */
  public final Provider<CbillUseCase> cbillUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> biometricManagerProvider;

  public ViewModelCbillPagoPaPaymentSummary_Factory(Provider<CbillUseCase> cbillUseCaseProvider,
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
  public ViewModelCbillPagoPaPaymentSummary get() {
    // The object must exist before injection can write into it, so while the constructor runs the
    // campaign and biometric members are still unset and must not be used there.
    ViewModelCbillPagoPaPaymentSummary instance = newInstance(cbillUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign members are set through BaseViewModel_MembersInjector and the biometric manager
    // through BaseDisposableViewModel_MembersInjector, matching the class that declares each
    // member.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, biometricManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor and keeps no cache, so repeated calls yield separate factories over
   * the same providers.
   */
  public static ViewModelCbillPagoPaPaymentSummary_Factory create(
      Provider<CbillUseCase> cbillUseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> biometricManagerProvider) {
    return new ViewModelCbillPagoPaPaymentSummary_Factory(cbillUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, biometricManagerProvider);
  }

  /**
   * Constructs the view model without member injection, leaving the campaign and biometric members
   * unset unless an injector runs afterwards.
   */
  public static ViewModelCbillPagoPaPaymentSummary newInstance(CbillUseCase cbillUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new ViewModelCbillPagoPaPaymentSummary(cbillUseCase, sessionManager, resourceManager);
  }
}

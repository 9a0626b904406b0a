/*
 * Builds F24SimplifiedSummaryViewModel for Dagger in two stages. First the constructor receives
 * the use case, the session manager and the resource manager. Then the inherited campaign fields
 * and the biometric manager are set through the base classes' member injectors. One provider is
 * held per dependency, and each is read once per get call.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24SimplifiedSummaryViewModel_Factory implements Factory<F24SimplifiedSummaryViewModel> {
  // The first three providers feed the constructor; the campaign and cryptography providers feed
  // field injection after construction.
  public final Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public F24SimplifiedSummaryViewModel_Factory(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.f24SimplifiedUseCaseProvider = f24SimplifiedUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public F24SimplifiedSummaryViewModel get() {
    // Construction comes before any field injection, so the campaign and biometric values are not
    // yet assigned while the constructor runs.
    F24SimplifiedSummaryViewModel instance = newInstance(f24SimplifiedUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This value goes through BaseDisposableViewModel's injector, a base layer separate from the
    // campaign fields; without this line that field is never given a CryptographyManagerContract
    // here.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  // Only stores the six providers; no dependency is resolved until get is called.
  public static F24SimplifiedSummaryViewModel_Factory create(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new F24SimplifiedSummaryViewModel_Factory(f24SimplifiedUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  // Calls only the constructor, so an instance from here has none of the campaign or biometric
  // fields set by this method.
  public static F24SimplifiedSummaryViewModel newInstance(F24SimplifiedUseCase f24SimplifiedUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F24SimplifiedSummaryViewModel(f24SimplifiedUseCase, sessionManager, resourceManager);
  }
}

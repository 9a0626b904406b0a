/*
 * Builds F24SummaryViewModel for Dagger. It constructs the ViewModel with F24UseCase, the session
 * manager and the resource manager. Then it sets the two inherited campaign fields and the
 * biometric manager through the base classes' member injectors. Each of the six providers is read
 * once per get call, and each call returns a new instance.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F24UseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24SummaryViewModel_Factory implements Factory<F24SummaryViewModel> {
  // Unlike the simplified summary factory, this provider supplies F24UseCase rather than
  // F24SimplifiedUseCase.
  public final Provider<F24UseCase> f24UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public F24SummaryViewModel_Factory(Provider<F24UseCase> f24UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.f24UseCaseProvider = f24UseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public F24SummaryViewModel get() {
    // Construction precedes field injection, so the campaign and biometric values are not yet
    // assigned while the constructor runs.
    F24SummaryViewModel instance = newInstance(f24UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric manager belongs to the disposable base layer, so it goes through that layer's
    // own injector.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  // Only stores the providers; resolution waits until get.
  public static F24SummaryViewModel_Factory create(Provider<F24UseCase> f24UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new F24SummaryViewModel_Factory(f24UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  // Performs construction only and sets none of the inherited fields.
  public static F24SummaryViewModel newInstance(F24UseCase f24UseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new F24SummaryViewModel(f24UseCase, sessionManager, resourceManager);
  }
}

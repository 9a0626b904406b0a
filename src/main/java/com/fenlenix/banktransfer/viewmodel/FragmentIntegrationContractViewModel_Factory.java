/*
 * Creates the contract view model. The signature use case, session manager and resource manager go
 * into its constructor, and then the campaign use case and campaign manager are injected into
 * inherited fields. Five providers are held, three for construction and two for field injection;
 * unlike the firm factory, no cryptography manager is injected here.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentIntegrationContractViewModel_Factory implements Factory<FragmentIntegrationContractViewModel> {
  public final Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentIntegrationContractViewModel_Factory(
      Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.advancedSignatureUseCaseProvider = advancedSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FragmentIntegrationContractViewModel get() {
    // Each get() call resolves the providers again and returns a new view model instance, since
    // the constructor is invoked every time.
    FragmentIntegrationContractViewModel instance = newInstance(advancedSignatureUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Runs only after construction, so these inherited fields are not set while the constructor
    // executes.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers in a fresh factory without resolving any of them.
   */
  public static FragmentIntegrationContractViewModel_Factory create(
      Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentIntegrationContractViewModel_Factory(advancedSignatureUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs directly from supplied objects; the result lacks the two campaign fields until
   * something injects them.
   */
  public static FragmentIntegrationContractViewModel newInstance(
      AdvancedElectronicSignatureUseCase advancedSignatureUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new FragmentIntegrationContractViewModel(advancedSignatureUseCase, sessionManager, resourceManager);
  }
}

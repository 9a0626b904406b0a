/*
 * Produces F23PaymentDataViewModel instances for Dagger. On each get(), the use case, session
 * manager and resource manager go to the constructor. The campaign use case and campaign manager
 * are then set on the result through BaseViewModel_MembersInjector. All five providers are kept in
 * final fields, assigned once by the constructor or by create().
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F23UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class F23PaymentDataViewModel_Factory implements Factory<F23PaymentDataViewModel> {
  public final Provider<F23UseCase> f23UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F23PaymentDataViewModel_Factory(Provider<F23UseCase> f23UseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.f23UseCaseProvider = f23UseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F23PaymentDataViewModel get() {
    // The providers are read anew on every call, so whether instances share dependencies rests on
    // the providers' scoping.
    F23PaymentDataViewModel instance = newInstance(f23UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // These setters run only after construction, so the constructor cannot read either campaign
    // member. The two are set use case first, then manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F23PaymentDataViewModel_Factory create(
      Provider<F23UseCase> f23UseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F23PaymentDataViewModel_Factory(f23UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Creates the view model from given values without providers. The campaign members are left for
   * later injection.
   */
  public static F23PaymentDataViewModel newInstance(F23UseCase f23UseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F23PaymentDataViewModel(f23UseCase, sessionManager, resourceManager);
  }
}

/*
 * Builds F24SimplifiedPayerDataViewModel for Dagger. The simplified use case, F24 use case,
 * session manager and resource manager go through the constructor, and then the campaign use case
 * and campaign manager are set on the base view model. get resolves all six providers on every
 * call and returns a new instance each time. create only wraps the providers, and newInstance
 * covers just the constructor call. This is the one factory shown here whose view model takes both
 * the simplified and the full F24 use case.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.f23f24.domain.F24SimplifiedUseCase;
import com.fenlenix.f23f24.domain.F24UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24SimplifiedPayerDataViewModel_Factory implements Factory<F24SimplifiedPayerDataViewModel> {
  // The providers are stored unresolved, so building the factory triggers none of them.
  public final Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider;

  public final Provider<F24UseCase> f24UseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24SimplifiedPayerDataViewModel_Factory(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<F24UseCase> f24UseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.f24SimplifiedUseCaseProvider = f24SimplifiedUseCaseProvider;
    this.f24UseCaseProvider = f24UseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public F24SimplifiedPayerDataViewModel get() {
    // The constructor arguments are passed in the order simplified use case, F24 use case,
    // session, resources. Swapping the two use case providers would not compile, because their
    // types differ.
    F24SimplifiedPayerDataViewModel instance = newInstance(f24SimplifiedUseCaseProvider.get(), f24UseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Field injection follows construction because it needs the instance. If the manager provider
    // throws, the use case field is already set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static F24SimplifiedPayerDataViewModel_Factory create(
      Provider<F24SimplifiedUseCase> f24SimplifiedUseCaseProvider,
      Provider<F24UseCase> f24UseCaseProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24SimplifiedPayerDataViewModel_Factory(f24SimplifiedUseCaseProvider, f24UseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // This does not set the campaign fields; get sets them after calling it.
  public static F24SimplifiedPayerDataViewModel newInstance(
      F24SimplifiedUseCase f24SimplifiedUseCase, F24UseCase f24UseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new F24SimplifiedPayerDataViewModel(f24SimplifiedUseCase, f24UseCase, sessionManager, resourceManager);
  }
}

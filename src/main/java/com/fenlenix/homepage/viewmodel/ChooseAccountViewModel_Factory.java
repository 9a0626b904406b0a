/*
 * Creates ChooseAccountViewModel objects on demand for Dagger through the no-argument Factory
 * interface. Five providers supply the constructor arguments, and two supply base-class members
 * that are set afterwards. Unlike the debit card ceiling factory, it injects no cryptography
 * manager. create only stores the providers, and every value is fetched inside get.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.ContiUseCase;
import com.fenlenix.homepage.domain.HomeUseCase;
import com.fenlenix.homepage.utils.OperationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseAccountViewModel_Factory implements Factory<ChooseAccountViewModel> {
  /**
   * This provider and the next four map one to one, in declaration order, onto the constructor
   * parameters of newInstance.
   */
  public final Provider<ContiUseCase> contiUseCaseProvider;

  public final Provider<HomeUseCase> homeUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<OperationManager> operationManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ChooseAccountViewModel_Factory(Provider<ContiUseCase> contiUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OperationManager> operationManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiUseCaseProvider = contiUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.operationManagerProvider = operationManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ChooseAccountViewModel get() {
    // Every get call constructs a new ViewModel and asks each of the five providers once; whether
    // the values themselves are shared is decided by their own bindings.
    ChooseAccountViewModel instance = newInstance(contiUseCaseProvider.get(), homeUseCaseProvider.get(), sessionManagerProvider.get(), operationManagerProvider.get(), resourceManagerProvider.get());
    // Campaign members are set only after the constructor finishes, so code in the constructor
    // cannot rely on them.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor argument for argument; nothing is resolved here.
   */
  public static ChooseAccountViewModel_Factory create(
      Provider<ContiUseCase> contiUseCaseProvider, Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OperationManager> operationManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ChooseAccountViewModel_Factory(contiUseCaseProvider, homeUseCaseProvider, sessionManagerProvider, operationManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the object only and performs no member injection, so the campaign members stay unset
   * unless get or ChooseAccountViewModel_MembersInjector supplies them.
   */
  public static ChooseAccountViewModel newInstance(ContiUseCase contiUseCase,
      HomeUseCase homeUseCase, SessionManager sessionManager, OperationManager operationManager,
      ResourceManager resourceManager) {
    return new ChooseAccountViewModel(contiUseCase, homeUseCase, sessionManager, operationManager, resourceManager);
  }
}

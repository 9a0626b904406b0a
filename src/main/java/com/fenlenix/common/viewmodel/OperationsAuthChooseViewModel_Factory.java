/*
 * Creates OperationsAuthChooseViewModel objects. The auth operation use case and resource manager
 * are passed to the constructor, and the campaign use case and campaign manager are then written
 * onto the object through the base view model's injector. The four providers are called in that
 * order on every get, so each call builds a separate view model from whatever those providers hand
 * out.
 */
package com.fenlenix.common.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.AuthOperationUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OperationsAuthChooseViewModel_Factory implements Factory<OperationsAuthChooseViewModel> {
  /**
   * First constructor argument; the parameter order in newInstance matches the constructor's.
   */
  public final Provider<AuthOperationUseCase> authOperationUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public OperationsAuthChooseViewModel_Factory(
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.authOperationUseCaseProvider = authOperationUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public OperationsAuthChooseViewModel get() {
    // Arguments are evaluated left to right, so the auth use case provider runs before the
    // resource manager provider.
    OperationsAuthChooseViewModel instance = newInstance(authOperationUseCaseProvider.get(), resourceManagerProvider.get());
    // These two setters run after construction, so the campaign values are absent while the
    // constructor executes.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; the view model is built later by get.
   */
  public static OperationsAuthChooseViewModel_Factory create(
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperationsAuthChooseViewModel_Factory(authOperationUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static OperationsAuthChooseViewModel newInstance(AuthOperationUseCase authOperationUseCase,
      ResourceManager resourceManager) {
    return new OperationsAuthChooseViewModel(authOperationUseCase, resourceManager);
  }
}

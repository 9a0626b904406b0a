/*
 * Produces OperationsAuthCodeViewModel instances in two steps. First it constructs the object with
 * the auth operation use case and resource manager, then it sets the campaign use case and
 * campaign manager through the base view model's injector. All four providers are queried afresh
 * on each get, in declaration order, and the factory holds nothing but those providers.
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
public final class OperationsAuthCodeViewModel_Factory implements Factory<OperationsAuthCodeViewModel> {
  /**
   * Together with resourceManagerProvider, this feeds the constructor; the other two providers
   * feed the base-class setters.
   */
  public final Provider<AuthOperationUseCase> authOperationUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public OperationsAuthCodeViewModel_Factory(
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
  public OperationsAuthCodeViewModel get() {
    // The auth use case provider is called before the resource manager provider, because Java
    // evaluates arguments left to right.
    OperationsAuthCodeViewModel instance = newInstance(authOperationUseCaseProvider.get(), resourceManagerProvider.get());
    // The object is already constructed at this point, so the constructor cannot see the campaign
    // values. If a provider throws, the partly filled instance is dropped.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static OperationsAuthCodeViewModel_Factory create(
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperationsAuthCodeViewModel_Factory(authOperationUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Returns a view model without campaign values; a caller that needs them must inject them
   * afterwards.
   */
  public static OperationsAuthCodeViewModel newInstance(AuthOperationUseCase authOperationUseCase,
      ResourceManager resourceManager) {
    return new OperationsAuthCodeViewModel(authOperationUseCase, resourceManager);
  }
}

/*
 * Assembles OperationsAuthIdViewModel objects. It passes the auth operation use case and resource
 * manager to the constructor, then writes the campaign use case and campaign manager through the
 * base view model's injector methods. Each get call consults all four providers once, in that
 * order, and returns a new object; the factory stores only the providers.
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
public final class OperationsAuthIdViewModel_Factory implements Factory<OperationsAuthIdViewModel> {
  /**
   * Constructor input, together with resourceManagerProvider.
   */
  public final Provider<AuthOperationUseCase> authOperationUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public OperationsAuthIdViewModel_Factory(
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
  public OperationsAuthIdViewModel get() {
    // Left-to-right argument evaluation calls the auth use case provider first.
    OperationsAuthIdViewModel instance = newInstance(authOperationUseCaseProvider.get(), resourceManagerProvider.get());
    // This runs after the constructor returns, so the constructor never sees these campaign
    // values. A provider failure here discards the instance.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers; building happens in get.
   */
  public static OperationsAuthIdViewModel_Factory create(
      Provider<AuthOperationUseCase> authOperationUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new OperationsAuthIdViewModel_Factory(authOperationUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static OperationsAuthIdViewModel newInstance(AuthOperationUseCase authOperationUseCase,
      ResourceManager resourceManager) {
    return new OperationsAuthIdViewModel(authOperationUseCase, resourceManager);
  }
}

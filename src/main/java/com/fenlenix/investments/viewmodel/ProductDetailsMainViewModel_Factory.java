/*
 * Builds ProductDetailsMainViewModel instances for Dagger in two stages. First it does constructor
 * injection of a ResourceManager through newInstance. Then it does field injection of the campaign
 * use case and campaign manager through BaseViewModel_MembersInjector. The three providers are
 * fixed at construction and each one is queried once per get call, so every get returns a new view
 * model.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsMainViewModel_Factory implements Factory<ProductDetailsMainViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ProductDetailsMainViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ProductDetailsMainViewModel get() {
    // The base fields are set only after the constructor returns, so the
    // ProductDetailsMainViewModel constructor cannot see the campaign use case or manager from
    // this factory.
    ProductDetailsMainViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ProductDetailsMainViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ProductDetailsMainViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Static, and it does no field injection: a caller that builds the view model this way must set
   * the campaign fields itself, or they stay as the constructor left them.
   */
  public static ProductDetailsMainViewModel newInstance(ResourceManager resourceManager) {
    return new ProductDetailsMainViewModel(resourceManager);
  }
}

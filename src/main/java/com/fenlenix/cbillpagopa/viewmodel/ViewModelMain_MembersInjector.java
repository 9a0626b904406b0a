/*
 * Completes an existing ViewModelMain by setting its campaign use case and campaign manager
 * through BaseViewModel's injector. The providers are captured by the constructor or create and
 * queried on every injectMembers call.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelMain_MembersInjector implements MembersInjector<ViewModelMain> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelMain_MembersInjector(Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MembersInjector<ViewModelMain> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelMain_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Performs the same field steps that ViewModelMain_Factory.get runs after construction, so an
   * instance made by newInstance can be completed here.
   */
  @Override
  public void injectMembers(ViewModelMain instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    // Values are fetched per call, so repeated injection may assign different objects, depending
    // on each provider's scope.
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}

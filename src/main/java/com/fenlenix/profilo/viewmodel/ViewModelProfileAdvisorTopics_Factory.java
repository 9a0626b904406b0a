/*
 * Builds ViewModelProfileAdvisorTopics for Dagger. The constructor receives only the resource
 * manager, and the campaign use case and campaign manager are then set through
 * BaseViewModel_MembersInjector. Of the three providers held, one feeds the constructor and two
 * feed field injection.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileAdvisorTopics_Factory implements Factory<ViewModelProfileAdvisorTopics> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileAdvisorTopics_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileAdvisorTopics get() {
    // Construction precedes the two field injections because the fields are set on the finished
    // object. Each get() reads all three providers once and returns a new view model.
    ViewModelProfileAdvisorTopics instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileAdvisorTopics_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileAdvisorTopics_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructor only. A direct caller has to set the two campaign fields itself, as get() does.
   */
  public static ViewModelProfileAdvisorTopics newInstance(ResourceManager resourceManager) {
    return new ViewModelProfileAdvisorTopics(resourceManager);
  }
}

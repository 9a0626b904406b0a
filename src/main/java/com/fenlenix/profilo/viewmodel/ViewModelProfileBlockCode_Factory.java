/*
 * Builds ViewModelProfileBlockCode objects for Dagger from three providers held as fields. get()
 * first calls the constructor with a resource manager, then sets the campaign use case and
 * campaign manager through BaseViewModel_MembersInjector. create() only wraps the providers in a
 * new factory. newInstance() runs the constructor alone, so an object it returns has no campaign
 * fields set.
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
public final class ViewModelProfileBlockCode_Factory implements Factory<ViewModelProfileBlockCode> {
  /**
   * Only this provider feeds the constructor; the two campaign providers are read after
   * construction.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is resolved until
   * get() runs.
   */
  public ViewModelProfileBlockCode_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ViewModelProfileBlockCode get() {
    // Construction has to come first because the member injection calls need an existing instance.
    // Every get() asks each provider again and returns a new view model.
    ViewModelProfileBlockCode instance = newInstance(resourceManagerProvider.get());
    // The campaign use case is set before the campaign manager; this matches the order in
    // ViewModelProfileBlockCode_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ViewModelProfileBlockCode_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileBlockCode_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  public static ViewModelProfileBlockCode newInstance(ResourceManager resourceManager) {
    return new ViewModelProfileBlockCode(resourceManager);
  }
}

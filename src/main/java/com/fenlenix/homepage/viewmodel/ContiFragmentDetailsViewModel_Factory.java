/*
 * Supplies ContiFragmentDetailsViewModel objects through Dagger's no-argument Factory interface.
 * Two providers feed the constructor, and two fill campaign members on the base class once the
 * object exists. The providers are stored by create and read only in get.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.ContiCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContiFragmentDetailsViewModel_Factory implements Factory<ContiFragmentDetailsViewModel> {
  /**
   * Only this provider and the next reach the constructor; the campaign pair is used for member
   * injection.
   */
  public final Provider<ContiCommonUseCase> contiCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ContiFragmentDetailsViewModel_Factory(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiCommonUseCaseProvider = contiCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ContiFragmentDetailsViewModel get() {
    // A new ViewModel is created on each call, with the common use case and the resource manager
    // passed in that order.
    ContiFragmentDetailsViewModel instance = newInstance(contiCommonUseCaseProvider.get(), resourceManagerProvider.get());
    // These two assignments follow construction, so the constructor body cannot see them.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static ContiFragmentDetailsViewModel_Factory create(
      Provider<ContiCommonUseCase> contiCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ContiFragmentDetailsViewModel_Factory(contiCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Construction only: callers get an object without the campaign members unless they inject them
   * separately, for example with ContiFragmentDetailsViewModel_MembersInjector.
   */
  public static ContiFragmentDetailsViewModel newInstance(
      ContiCommonUseCase contiCommonUseCase, ResourceManager resourceManager) {
    return new ContiFragmentDetailsViewModel(contiCommonUseCase, resourceManager);
  }
}

/*
 * Produces RadiocorNewsPagerViewModel objects for Dagger. The ResourceManager and
 * InvestmentsCommonUseCase providers feed the constructor through newInstance. The CampaignUseCase
 * and CampaignManager providers are then applied as base-class fields through
 * BaseViewModel_MembersInjector. Each get call reads all four providers once and yields a new
 * instance.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.InvestmentsCommonUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RadiocorNewsPagerViewModel_Factory implements Factory<RadiocorNewsPagerViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Two providers go to the constructor and two to field injection; the split is fixed by get, not
   * by the order of the parameters.
   */
  public RadiocorNewsPagerViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public RadiocorNewsPagerViewModel get() {
    // The resource manager comes first and the common use case second, matching the
    // RadiocorNewsPagerViewModel constructor that newInstance calls.
    RadiocorNewsPagerViewModel instance = newInstance(resourceManagerProvider.get(), investmentsCommonUseCaseProvider.get());
    // Field injection follows construction, so these two values are absent while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static RadiocorNewsPagerViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new RadiocorNewsPagerViewModel_Factory(resourceManagerProvider, investmentsCommonUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Usable without providers, but the result lacks the campaign fields that get would have
   * injected.
   */
  public static RadiocorNewsPagerViewModel newInstance(ResourceManager resourceManager,
      InvestmentsCommonUseCase investmentsCommonUseCase) {
    return new RadiocorNewsPagerViewModel(resourceManager, investmentsCommonUseCase);
  }
}

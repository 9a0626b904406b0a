/*
 * Produces GuaranteedSavingDetailPagerViewModel objects for Dagger. get() passes an
 * InvestmentsCommonUseCase and a ResourceManager from their providers to the constructor, then
 * sets the CampaignUseCase and CampaignManager through BaseViewModel_MembersInjector before
 * returning. The four providers are stored once in the constructor, and each is asked for a value
 * on every get() call. Sharing between instances therefore follows the providers' own scoping. The
 * static create builds the factory, and newInstance calls the constructor alone.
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
public final class GuaranteedSavingDetailPagerViewModel_Factory implements Factory<GuaranteedSavingDetailPagerViewModel> {
  public final Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public GuaranteedSavingDetailPagerViewModel_Factory(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsCommonUseCaseProvider = investmentsCommonUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public GuaranteedSavingDetailPagerViewModel get() {
    // Only the two constructor arguments are supplied here; the campaign members are set on the
    // next lines, after the view model exists.
    GuaranteedSavingDetailPagerViewModel instance = newInstance(investmentsCommonUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static GuaranteedSavingDetailPagerViewModel_Factory create(
      Provider<InvestmentsCommonUseCase> investmentsCommonUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new GuaranteedSavingDetailPagerViewModel_Factory(investmentsCommonUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * newInstance skips member injection, so a view model built through it has no campaign members
   * set by this class.
   */
  public static GuaranteedSavingDetailPagerViewModel newInstance(
      InvestmentsCommonUseCase investmentsCommonUseCase, ResourceManager resourceManager) {
    return new GuaranteedSavingDetailPagerViewModel(investmentsCommonUseCase, resourceManager);
  }
}

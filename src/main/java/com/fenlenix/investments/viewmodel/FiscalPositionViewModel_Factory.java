/*
 * Creates FiscalPositionViewModel objects for Dagger in two steps. get() first builds the view
 * model from an InvestmentsUseCase and a ResourceManager taken from their providers. It then hands
 * a CampaignUseCase and a CampaignManager to BaseViewModel_MembersInjector to set on that object.
 * All four providers are fixed at construction and every get() call asks each of them once, so
 * whether instances share dependencies is up to those providers. The static create and newInstance
 * let other wiring build the factory or the bare view model without calling get().
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FiscalPositionViewModel_Factory implements Factory<FiscalPositionViewModel> {
  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FiscalPositionViewModel_Factory(Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FiscalPositionViewModel get() {
    // The constructor runs before either campaign member is set here, so while it runs this
    // factory has not yet supplied those members.
    FiscalPositionViewModel instance = newInstance(investmentsUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FiscalPositionViewModel_Factory create(
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FiscalPositionViewModel_Factory(investmentsUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * newInstance calls only the constructor, so a view model built through it gets no campaign
   * members from this class.
   */
  public static FiscalPositionViewModel newInstance(InvestmentsUseCase investmentsUseCase,
      ResourceManager resourceManager) {
    return new FiscalPositionViewModel(investmentsUseCase, resourceManager);
  }
}

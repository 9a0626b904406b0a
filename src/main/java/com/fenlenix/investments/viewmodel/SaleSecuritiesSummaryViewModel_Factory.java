/*
 * Builds SaleSecuritiesSummaryViewModel objects for injection. A factory made by the constructor
 * or by create keeps five providers. Each get call constructs the view model from a resource
 * manager and an investments use case. It then writes a campaign use case, a campaign manager and
 * a cryptography manager into the result through the base-class injectors. newInstance is the bare
 * constructor call, with none of that member injection.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.investments.domain.InvestmentsUseCase;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaleSecuritiesSummaryViewModel_Factory implements Factory<SaleSecuritiesSummaryViewModel> {
  // Only these first two providers reach the constructor; the remaining three serve member
  // injection in get.
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public SaleSecuritiesSummaryViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.investmentsUseCaseProvider = investmentsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public SaleSecuritiesSummaryViewModel get() {
    // The resource manager comes before the use case here, the reverse of
    // RevokeOrderSummaryViewModel, and must match this view model's constructor. The members
    // written below are still unset while that constructor runs.
    SaleSecuritiesSummaryViewModel instance = newInstance(resourceManagerProvider.get(), investmentsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager is stored as the base disposable class's biometric manager.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  // Each call returns a fresh factory wrapping the given providers.
  public static SaleSecuritiesSummaryViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new SaleSecuritiesSummaryViewModel_Factory(resourceManagerProvider, investmentsUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // Leaves the campaign and cryptography members unset;
  // SaleSecuritiesSummaryViewModel_MembersInjector can fill them afterwards.
  public static SaleSecuritiesSummaryViewModel newInstance(ResourceManager resourceManager,
      InvestmentsUseCase investmentsUseCase) {
    return new SaleSecuritiesSummaryViewModel(resourceManager, investmentsUseCase);
  }
}

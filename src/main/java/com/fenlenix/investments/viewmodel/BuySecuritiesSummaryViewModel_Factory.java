/*
 * Creates a BuySecuritiesSummaryViewModel from two constructor dependencies and then sets three
 * members. Two members go through BaseViewModel_MembersInjector. The third, from
 * cryptographyManagerProvider, goes through
 * BaseDisposableViewModel_MembersInjector.injectBiometricManager. Providers are only stored until
 * get, and each get returns a new object.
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
public final class BuySecuritiesSummaryViewModel_Factory implements Factory<BuySecuritiesSummaryViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<InvestmentsUseCase> investmentsUseCaseProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Supplies the value passed to injectBiometricManager. The provider and setter names differ, but
   * they carry the same CryptographyManagerContract object.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public BuySecuritiesSummaryViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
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
  public BuySecuritiesSummaryViewModel get() {
    // Only the resource manager and the investments use case reach the constructor. The campaign
    // and cryptography values are set afterwards, so they are not yet available while the
    // constructor runs.
    BuySecuritiesSummaryViewModel instance = newInstance(resourceManagerProvider.get(), investmentsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The cryptography manager is set last, after both campaign members. A failing get here leaves
    // the campaign members already set on an instance that is never returned.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a new factory on every call.
   */
  public static BuySecuritiesSummaryViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InvestmentsUseCase> investmentsUseCaseProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new BuySecuritiesSummaryViewModel_Factory(resourceManagerProvider, investmentsUseCaseProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Constructs the view model without any member injection, so none of the three injected members
   * are set by this method.
   */
  public static BuySecuritiesSummaryViewModel newInstance(ResourceManager resourceManager,
      InvestmentsUseCase investmentsUseCase) {
    return new BuySecuritiesSummaryViewModel(resourceManager, investmentsUseCase);
  }
}

/*
 * Builds BillSummaryViewModel instances for Dagger in three layers. The constructor takes the bill
 * use case and the resource manager, the base view model receives the campaign use case and
 * campaign manager, and the disposable base layer receives a cryptography manager. All five
 * providers are stored and queried on each get, so every call can yield a new view model.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.bill.domain.BillUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BillSummaryViewModel_Factory implements Factory<BillSummaryViewModel> {
  /**
   * The first two providers feed the constructor, and the other three feed member injection.
   */
  public final Provider<BillUseCase> billUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Provides the cryptography manager contract that the disposable base stores as its biometric
   * manager.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public BillSummaryViewModel_Factory(Provider<BillUseCase> billUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.billUseCaseProvider = billUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public BillSummaryViewModel get() {
    // Both constructor arguments are fetched first, bill use case before resource manager, because
    // the instance must exist before any member can be set.
    BillSummaryViewModel instance = newInstance(billUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Injected last, through the disposable base class's injector rather than the base view
    // model's, in the same order BillSummaryViewModel_MembersInjector uses.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static BillSummaryViewModel_Factory create(Provider<BillUseCase> billUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new BillSummaryViewModel_Factory(billUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Runs no member injection, so the campaign and cryptography members are set only by get or by
   * the members injector.
   */
  public static BillSummaryViewModel newInstance(BillUseCase billUseCase,
      ResourceManager resourceManager) {
    return new BillSummaryViewModel(billUseCase, resourceManager);
  }
}

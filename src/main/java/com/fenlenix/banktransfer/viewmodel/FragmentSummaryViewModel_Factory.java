/*
 * Creates FragmentSummaryViewModel objects for Dagger by combining constructor injection with
 * member injection. get() builds the instance from the bank transfer use case, session manager and
 * resource manager. It then supplies the campaign use case, campaign manager and cryptography
 * manager to the base-class fields. Providers for all six are held in public final fields set
 * once, so one factory can serve any number of get() calls without changing state. The member
 * steps duplicate FragmentSummaryViewModel_MembersInjector, and the two must stay in step.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.banktransfer.domain.BankTransferUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;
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
public final class FragmentSummaryViewModel_Factory implements Factory<FragmentSummaryViewModel> {
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Used only during member injection in get(); it is not passed to the constructor.
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public FragmentSummaryViewModel_Factory(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.bankTransferUseCaseProvider = bankTransferUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  // Each call returns a new view model, because newInstance always runs the constructor. The six
  // providers are each asked once, constructor arguments first, in declaration order.
  @Override
  public FragmentSummaryViewModel get() {
    FragmentSummaryViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // This is the last step before return, so the instance handed out already has all three base
    // fields supplied.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static FragmentSummaryViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentSummaryViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // A plain constructor call. Unlike get(), it leaves the campaign and cryptography fields unset
  // by this class.
  public static FragmentSummaryViewModel newInstance(BankTransferUseCase bankTransferUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new FragmentSummaryViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

/*
 * Builds a FragmentSummaryRecurringViewModel for Dagger in two stages. get() first calls the
 * constructor with a bank transfer use case, a session manager and a resource manager. It then
 * sets the campaign use case, the campaign manager and the cryptography manager through the
 * base-class injector helpers. All six dependencies come from Providers captured once by the
 * constructor or by create(). The field steps repeat those of
 * FragmentSummaryRecurringViewModel_MembersInjector rather than calling it, so any change to the
 * view model's injected members must be mirrored in both classes.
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
public final class FragmentSummaryRecurringViewModel_Factory implements Factory<FragmentSummaryRecurringViewModel> {
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public FragmentSummaryRecurringViewModel_Factory(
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

  // Trace: one get() call makes six Provider.get() calls. The first three supply the constructor
  // arguments, evaluated left to right, and the last three supply the fields. If any provider
  // throws, the exception leaves get() and no instance is returned.
  @Override
  public FragmentSummaryRecurringViewModel get() {
    FragmentSummaryRecurringViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Injection happens only after the constructor returns, so the view model's constructor runs
    // before these three base fields have been supplied.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static FragmentSummaryRecurringViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentSummaryRecurringViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  // Static, so code that already holds the three values can build the view model without a
  // factory. It does no field injection, so a caller using it alone gets an instance without the
  // campaign and cryptography fields set by this class.
  public static FragmentSummaryRecurringViewModel newInstance(
      BankTransferUseCase bankTransferUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new FragmentSummaryRecurringViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

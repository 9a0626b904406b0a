/*
 * Builds a FragmentBankTransferDepositTitleViewModel on demand from six dependency providers.
 * get() passes three of them to the constructor through newInstance. It then sets three more
 * members on the new object through the shared BaseViewModel and BaseDisposableViewModel
 * injectors, so construction always comes before any member is set. The providers are held
 * unchanged after construction and are read again on every get() call.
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
public final class FragmentBankTransferDepositTitleViewModel_Factory implements Factory<FragmentBankTransferDepositTitleViewModel> {
  /**
   * Providers are stored, not their values; nothing is fetched until get() runs, so building the
   * factory resolves no dependency.
   */
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public FragmentBankTransferDepositTitleViewModel_Factory(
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

  @Override
  public FragmentBankTransferDepositTitleViewModel get() {
    // Each call creates a new view model and asks every provider again, so two calls share an
    // object only if a provider itself returns the same one.
    FragmentBankTransferDepositTitleViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Members are set after construction, so the view model's constructor body cannot yet see the
    // campaign use case, campaign manager or biometric manager.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric manager member is filled from cryptographyManagerProvider.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; it checks nothing, so a null provider
   * surfaces later, when get() calls it.
   */
  public static FragmentBankTransferDepositTitleViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentBankTransferDepositTitleViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Runs only the constructor with values that are already resolved; an object made here has none
   * of the three base-class members set unless a members injector is run on it afterwards.
   */
  public static FragmentBankTransferDepositTitleViewModel newInstance(
      BankTransferUseCase bankTransferUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new FragmentBankTransferDepositTitleViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

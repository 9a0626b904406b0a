/*
 * Builds a FragmentBankTransferViewModel for Dagger in two stages. get() first takes a
 * BankTransferUseCase, SessionManager and ResourceManager from its providers and passes them to
 * the constructor through newInstance. It then sets three more members on the finished object
 * through the base injectors. The six providers are kept from construction on and are asked again
 * on every get() call, so each call builds a new view model. create only wraps providers without
 * resolving any, while newInstance builds the object from constructor arguments alone.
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
public final class FragmentBankTransferViewModel_Factory implements Factory<FragmentBankTransferViewModel> {
  /**
   * The first three providers feed the constructor. The last three feed member injection after the
   * object exists.
   */
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public FragmentBankTransferViewModel_Factory(Provider<BankTransferUseCase> bankTransferUseCaseProvider,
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
  public FragmentBankTransferViewModel get() {
    // Java evaluates the three get() calls left to right, so the providers are resolved in this
    // order before the constructor runs.
    FragmentBankTransferViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Member injection follows construction, so these members are still unset while the
    // constructor body runs and must not be read there.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static FragmentBankTransferViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new FragmentBankTransferViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Calls the constructor only and skips the three member injections. An object made here alone
   * lacks the campaign and cryptography members until a members injector runs on it.
   */
  public static FragmentBankTransferViewModel newInstance(BankTransferUseCase btuc,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new FragmentBankTransferViewModel(btuc, sessionManager, resourceManager);
  }
}

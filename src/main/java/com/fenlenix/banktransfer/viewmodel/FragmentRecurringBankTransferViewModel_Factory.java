/*
 * Creates FragmentRecurringBankTransferViewModel objects in three steps. First it constructs the
 * view model with the bank transfer use case, session manager and resource manager. It then sets
 * the two campaign fields via BaseViewModel_MembersInjector, and finally sets the biometric
 * manager via BaseDisposableViewModel_MembersInjector. The six providers are held from creation
 * and each is queried once per get(), giving a new view model on every call.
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
public final class FragmentRecurringBankTransferViewModel_Factory implements Factory<FragmentRecurringBankTransferViewModel> {
  // The first three providers are constructor arguments. The campaign providers and the
  // cryptography provider are used only for member injection after construction.
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  // Supplies the CryptographyManagerContract passed to injectBiometricManager. It is not a
  // constructor argument, so newInstance never uses it.
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public FragmentRecurringBankTransferViewModel_Factory(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.bankTransferUseCaseProvider = bankTransferUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  @Override
  public FragmentRecurringBankTransferViewModel get() {
    // The constructor arguments are read in use case, session, resource order. Every setter below
    // needs this instance, so construction has to stay first.
    FragmentRecurringBankTransferViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // The biometric member is set through BaseDisposableViewModel_MembersInjector, a different
    // setter class from the campaign ones. If the cryptography provider throws, the campaign
    // fields are already set but the instance is not returned.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
    return instance;
  }

  public static FragmentRecurringBankTransferViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new FragmentRecurringBankTransferViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  // Builds the view model without any member injection. The campaign and biometric members are
  // left for a separate injection step.
  public static FragmentRecurringBankTransferViewModel newInstance(
      BankTransferUseCase bankTransferUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new FragmentRecurringBankTransferViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

/*
 * Builds FragmentSwiftBankTransferViewModel for Dagger with five providers. get() calls the
 * constructor with the bank transfer use case, session manager and resource manager. It then sets
 * the campaign use case and campaign manager through BaseViewModel's injector helpers. Unlike the
 * summary view-model factories, it has no cryptography manager provider and makes no
 * BaseDisposableViewModel call, so only two base fields are supplied after construction.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.banktransfer.domain.BankTransferUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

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
public final class FragmentSwiftBankTransferViewModel_Factory implements Factory<FragmentSwiftBankTransferViewModel> {
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentSwiftBankTransferViewModel_Factory(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.bankTransferUseCaseProvider = bankTransferUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  // Trace: one call asks each of the five providers once, three while building the constructor
  // arguments from left to right and two for the fields, and returns a fresh instance.
  @Override
  public FragmentSwiftBankTransferViewModel get() {
    FragmentSwiftBankTransferViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Runs after the constructor, so code in the view model's constructor cannot rely on the
    // campaign fields yet.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  // A static alternative to the constructor, taking the same arguments in the same order.
  public static FragmentSwiftBankTransferViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentSwiftBankTransferViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // A direct constructor call; on its own it leaves the two campaign fields without injected
  // values.
  public static FragmentSwiftBankTransferViewModel newInstance(
      BankTransferUseCase bankTransferUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new FragmentSwiftBankTransferViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

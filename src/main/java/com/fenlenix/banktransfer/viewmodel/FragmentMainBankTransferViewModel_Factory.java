/*
 * Builds the main bank transfer view model. The transfer use case, signature use case, session
 * manager and resource manager go to the constructor, and then the campaign use case and campaign
 * manager are written into inherited fields. Six providers are kept, four for construction and two
 * for field injection, and nothing is resolved until get() is called.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.banktransfer.domain.BankTransferUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.domain.AdvancedElectronicSignatureUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentMainBankTransferViewModel_Factory implements Factory<FragmentMainBankTransferViewModel> {
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Stores the providers as given; a null provider would surface only as a NullPointerException
   * when get() calls it.
   */
  public FragmentMainBankTransferViewModel_Factory(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.bankTransferUseCaseProvider = bankTransferUseCaseProvider;
    this.advancedSignatureUseCaseProvider = advancedSignatureUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FragmentMainBankTransferViewModel get() {
    // Arguments follow the constructor order bank transfer, signature, session, resource; each of
    // the four providers is read once per get() call.
    FragmentMainBankTransferViewModel instance = newInstance(bankTransferUseCaseProvider.get(), advancedSignatureUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // Field injection comes after construction, so the constructor sees these inherited fields
    // unset; no cryptography manager is injected for this view model.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentMainBankTransferViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<AdvancedElectronicSignatureUseCase> advancedSignatureUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentMainBankTransferViewModel_Factory(bankTransferUseCaseProvider, advancedSignatureUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Direct construction from ready objects that skips providers and field injection, so the two
   * campaign fields stay unset on the returned object.
   */
  public static FragmentMainBankTransferViewModel newInstance(
      BankTransferUseCase bankTransferUseCase,
      AdvancedElectronicSignatureUseCase advancedSignatureUseCase, SessionManager sessionManager,
      ResourceManager resourceManager) {
    return new FragmentMainBankTransferViewModel(bankTransferUseCase, advancedSignatureUseCase, sessionManager, resourceManager);
  }
}

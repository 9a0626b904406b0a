/*
 * Creates FragmentPayeesViewModel objects. The bank transfer use case, session manager and
 * resource manager are passed to the constructor via newInstance. The campaign use case and
 * campaign manager are then set through BaseViewModel_MembersInjector. All five providers are held
 * for the factory's lifetime and queried on each get(), so every call returns a new view model.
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
public final class FragmentPayeesViewModel_Factory implements Factory<FragmentPayeesViewModel> {
  // The first three providers feed the constructor. The campaign providers further down are used
  // only after construction, by the member setters.
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentPayeesViewModel_Factory(Provider<BankTransferUseCase> bankTransferUseCaseProvider,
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

  @Override
  public FragmentPayeesViewModel get() {
    // The providers are evaluated left to right in the constructor's parameter order. The member
    // setters that follow need this instance, so construction must stay first.
    FragmentPayeesViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    // If the campaign manager provider throws, the instance has already received its campaign use
    // case but is never returned.
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentPayeesViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentPayeesViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Performs construction only. A view model made here still needs its campaign members set, for
  // example by FragmentPayeesViewModel_MembersInjector.
  public static FragmentPayeesViewModel newInstance(BankTransferUseCase bankTransferUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new FragmentPayeesViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

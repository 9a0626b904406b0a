/*
 * Creates FragmentNewPayeeViewModel objects for dependency injection. get() asks the bank transfer
 * use case, session manager and resource manager providers for values and passes them to the
 * constructor through newInstance. It then sets the two inherited campaign fields through
 * BaseViewModel_MembersInjector. The providers are stored when the factory is made and read again
 * on every get(), so each call produces a separate view model.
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
public final class FragmentNewPayeeViewModel_Factory implements Factory<FragmentNewPayeeViewModel> {
  // The first three providers feed the constructor, in declaration order. The last two are used
  // only by the member setters after construction.
  public final Provider<BankTransferUseCase> bankTransferUseCaseProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentNewPayeeViewModel_Factory(Provider<BankTransferUseCase> bankTransferUseCaseProvider,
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
  public FragmentNewPayeeViewModel get() {
    // The argument order must match the constructor: use case, session manager, resource manager.
    // Java evaluates arguments left to right, so if sessionManagerProvider throws,
    // bankTransferUseCaseProvider has already been called.
    FragmentNewPayeeViewModel instance = newInstance(bankTransferUseCaseProvider.get(), sessionManagerProvider.get(), resourceManagerProvider.get());
    // The campaign setters run only after the constructor returns, because they need the instance.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentNewPayeeViewModel_Factory create(
      Provider<BankTransferUseCase> bankTransferUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentNewPayeeViewModel_Factory(bankTransferUseCaseProvider, sessionManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Takes only the constructor arguments. An instance made here has no campaign members until they
  // are injected, as FragmentNewPayeeViewModel_MembersInjector does.
  public static FragmentNewPayeeViewModel newInstance(BankTransferUseCase bankTransferUseCase,
      SessionManager sessionManager, ResourceManager resourceManager) {
    return new FragmentNewPayeeViewModel(bankTransferUseCase, sessionManager, resourceManager);
  }
}

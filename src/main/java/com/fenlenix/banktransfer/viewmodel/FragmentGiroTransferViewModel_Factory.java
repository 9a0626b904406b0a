/*
 * Builds a FragmentGiroTransferViewModel. get() resolves a SessionManager, GiroTransferUseCase and
 * ResourceManager, hands them to the constructor through newInstance, then sets the campaign use
 * case and campaign manager through BaseViewModel_MembersInjector. Unlike the bank transfer and
 * giro summary factories, it holds five providers and sets no CryptographyManagerContract. Each
 * get() call resolves every provider again and returns a new object.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.banktransfer.domain.GiroTransferUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentGiroTransferViewModel_Factory implements Factory<FragmentGiroTransferViewModel> {
  /**
   * The session manager provider comes first here, matching the constructor, which takes the
   * session manager before the use case.
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<GiroTransferUseCase> giroTransferUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentGiroTransferViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GiroTransferUseCase> giroTransferUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.giroTransferUseCaseProvider = giroTransferUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FragmentGiroTransferViewModel get() {
    // Left-to-right evaluation resolves the session manager before the use case; swapping these
    // two arguments would not match the constructor's parameter types.
    FragmentGiroTransferViewModel instance = newInstance(sessionManagerProvider.get(), giroTransferUseCaseProvider.get(), resourceManagerProvider.get());
    // Set after construction, so the constructor cannot read the campaign members.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentGiroTransferViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GiroTransferUseCase> giroTransferUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentGiroTransferViewModel_Factory(sessionManagerProvider, giroTransferUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Builds the object without the two campaign members; they stay unset unless a members injector
   * runs on it.
   */
  public static FragmentGiroTransferViewModel newInstance(SessionManager sessionManager,
      GiroTransferUseCase gtuc, ResourceManager resourceManager) {
    return new FragmentGiroTransferViewModel(sessionManager, gtuc, resourceManager);
  }
}

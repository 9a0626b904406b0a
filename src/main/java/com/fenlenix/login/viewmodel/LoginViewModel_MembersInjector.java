/*
 * Sets the injected fields of an existing LoginViewModel. injectMembers writes three values in
 * order: the campaign use case and the campaign manager through BaseViewModel_MembersInjector,
 * then remoteConfigManager through this class's static injectRemoteConfigManager.
 * LoginViewModel_Factory calls that static method too, so there is one field-write path for both
 * construction and plain member injection. The three providers are read once per injectMembers
 * call.
 */
package com.fenlenix.login.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.config.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * The only dependency this injector writes directly. The other two go through the base-class
   * injector.
   */
  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public LoginViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new LoginViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, remoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Runs after the base-class fields, matching the order LoginViewModel_Factory.get() uses.
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  /**
   * The annotation records the exact field name. Renaming LoginViewModel.remoteConfigManager
   * requires matching changes here and in the assignment below.
   */
  @InjectedFieldSignature("com.fenlenix.login.viewmodel.LoginViewModel.remoteConfigManager")
  public static void injectRemoteConfigManager(LoginViewModel instance,
      RemoteConfigManager remoteConfigManager) {
    // Plain field assignment with no null check. It requires remoteConfigManager to be non-private
    // and reachable from this package.
    instance.remoteConfigManager = remoteConfigManager;
  }
}

/*
 * Fills the two campaign fields that ViewModelProfileSmartAppModifyPin inherits, after
 * construction. Each injectMembers call reads each provider once and hands the values to
 * BaseViewModel_MembersInjector's static setters. These are the same two steps
 * ViewModelProfileSmartAppModifyPin_Factory.get() performs after calling the constructor.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfileSmartAppModifyPin_MembersInjector implements MembersInjector<ViewModelProfileSmartAppModifyPin> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ViewModelProfileSmartAppModifyPin_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<ViewModelProfileSmartAppModifyPin> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ViewModelProfileSmartAppModifyPin_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Use case first, then manager. A second call on the same instance overwrites both with fresh
   * provider values.
   */
  @Override
  public void injectMembers(ViewModelProfileSmartAppModifyPin instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}

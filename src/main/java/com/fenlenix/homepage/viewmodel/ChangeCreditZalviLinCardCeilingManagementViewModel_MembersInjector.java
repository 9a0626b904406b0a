/*
 * Completes a ChangeCreditZalviLinCardCeilingManagementViewModel that is already constructed by
 * setting three inherited members. The campaign use case and campaign manager go through
 * BaseViewModel_MembersInjector, and the CryptographyManagerContract goes through
 * BaseDisposableViewModel_MembersInjector. It performs the same three steps, in the same order,
 * that the matching factory's get runs after construction. Each injectMembers call queries all
 * three providers again, so their scoping decides whether repeated calls receive the same objects.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCreditZalviLinCardCeilingManagementViewModel_MembersInjector implements MembersInjector<ChangeCreditZalviLinCardCeilingManagementViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Serves the disposable base class member rather than the base view model members.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ChangeCreditZalviLinCardCeilingManagementViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<ChangeCreditZalviLinCardCeilingManagementViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ChangeCreditZalviLinCardCeilingManagementViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(ChangeCreditZalviLinCardCeilingManagementViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Runs last, after both base view model members are in place.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}

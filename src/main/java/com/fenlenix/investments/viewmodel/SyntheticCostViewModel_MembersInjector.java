/*
 * Sets three dependencies on a SyntheticCostViewModel that already exists. Two are campaign
 * dependencies set through BaseViewModel_MembersInjector, and the third is a
 * CryptographyManagerContract set through BaseDisposableViewModel_MembersInjector. The constructor
 * and create both store one Provider for each. injectMembers pulls a value from each Provider and
 * passes them on in a fixed order: use case, manager, then the biometric dependency.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SyntheticCostViewModel_MembersInjector implements MembersInjector<SyntheticCostViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * This Provider feeds the setter named injectBiometricManager, so the field it fills has a
   * different name from this Provider.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public SyntheticCostViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  public static MembersInjector<SyntheticCostViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new SyntheticCostViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(SyntheticCostViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }
}

/*
 * Sets the three inherited fields of an already constructed ViewModelProfilePrivacy: two campaign
 * fields and a biometric manager. Each injectMembers call pulls one value from each provider and
 * hands it to the static setters of the matching base-class injector. These are the same three
 * calls ViewModelProfilePrivacy_Factory.get() makes after construction, so the two lists must stay
 * in step.
 */
package com.fenlenix.profilo.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.disposable.BaseDisposableViewModel_MembersInjector;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ViewModelProfilePrivacy_MembersInjector implements MembersInjector<ViewModelProfilePrivacy> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  /**
   * Belongs to the BaseDisposableViewModel layer, which is why its setter comes from a different
   * injector class than the two campaign providers.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ViewModelProfilePrivacy_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<ViewModelProfilePrivacy> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ViewModelProfilePrivacy_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, cryptographyManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelProfilePrivacy instance) {
    // Order follows the base-class chain: both BaseViewModel fields first, then the
    // BaseDisposableViewModel field.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Calling injectMembers again replaces the biometric manager, like the campaign fields, with
    // the provider's current value.
    BaseDisposableViewModel_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
  }
}

/*
 * Sets the campaign use case and campaign manager inherited from the base view model on an
 * existing F24SimplifiedPayerDataViewModel. The two providers are stored when the injector is
 * built, and each injectMembers call resolves both again, so repeated calls can replace the fields
 * with new objects if the providers are unscoped.
 */
package com.fenlenix.f23f24.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24SimplifiedPayerDataViewModel_MembersInjector implements MembersInjector<F24SimplifiedPayerDataViewModel> {
  // Held unresolved until injectMembers needs a value.
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public F24SimplifiedPayerDataViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<F24SimplifiedPayerDataViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new F24SimplifiedPayerDataViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(F24SimplifiedPayerDataViewModel instance) {
    // The use case is set first and the manager second, which is the same order as the factory's
    // get. If the second provider fails, the first field is already set.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
  }
}

/*
 * Builds PhoneTopUpViewModel instances that need a SavedStateHandle supplied at call time
 * alongside injected dependencies. get takes the handle from the caller and pulls the use case and
 * resource manager from providers for the constructor, via newInstance. It then sets the campaign
 * use case and campaign manager fields through BaseViewModel_MembersInjector before returning the
 * view model.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup;

import androidx.lifecycle.SavedStateHandle;

import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.phonetopup.domain.PhoneTopUpUseCase;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PhoneTopUpViewModel_Factory {
  public final Provider<PhoneTopUpUseCase> phoneTopUpUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public PhoneTopUpViewModel_Factory(Provider<PhoneTopUpUseCase> phoneTopUpUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.phoneTopUpUseCaseProvider = phoneTopUpUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static PhoneTopUpViewModel_Factory create(
      Provider<PhoneTopUpUseCase> phoneTopUpUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new PhoneTopUpViewModel_Factory(phoneTopUpUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Only constructs; it injects no fields. A caller that uses it directly gets a view model whose
   * campaign use case and campaign manager are still unset.
   */
  public static PhoneTopUpViewModel newInstance(PhoneTopUpUseCase phoneTopUpUseCase,
      SavedStateHandle handle, ResourceManager resourceManager) {
    return new PhoneTopUpViewModel(phoneTopUpUseCase, handle, resourceManager);
  }

  public PhoneTopUpViewModel get(SavedStateHandle handle) {
    PhoneTopUpViewModel instance = newInstance(phoneTopUpUseCaseProvider.get(), handle, resourceManagerProvider.get());
    // Field injection has to follow construction because it writes to the new instance. These are
    // the same two setters PhoneTopUpViewModel_MembersInjector uses, so both paths fill the same
    // fields.
    com.fenlenix.common.base.BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    com.fenlenix.common.base.BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }
}

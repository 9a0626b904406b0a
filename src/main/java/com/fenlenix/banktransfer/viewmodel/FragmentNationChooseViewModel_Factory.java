/*
 * Builds a FragmentNationChooseViewModel in two stages. The constructor receives only the
 * ResourceManager, and the two campaign fields from the base view model are set afterwards through
 * BaseViewModel_MembersInjector. The three providers are kept as fields and are asked for values
 * again on each get(), and newInstance always calls new, so every call returns a separate view
 * model.
 */
package com.fenlenix.banktransfer.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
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
public final class FragmentNationChooseViewModel_Factory implements Factory<FragmentNationChooseViewModel> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public FragmentNationChooseViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public FragmentNationChooseViewModel get() {
    // Construction must come first because the member setters work on an existing instance. If the
    // ResourceManager provider throws, get() fails before either campaign field is touched.
    FragmentNationChooseViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static FragmentNationChooseViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new FragmentNationChooseViewModel_Factory(resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  // Needs only the constructor argument and sets no campaign fields. Callers that use it directly
  // must inject those fields separately, for example with
  // FragmentNationChooseViewModel_MembersInjector.
  public static FragmentNationChooseViewModel newInstance(ResourceManager resourceManager) {
    return new FragmentNationChooseViewModel(resourceManager);
  }
}

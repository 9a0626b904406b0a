/*
 * Produces ContiViewModel objects for Dagger through the no-argument Factory interface. Four
 * providers supply the constructor, in the order ContiUseCase, HomeUseCase, RefreshableManager,
 * ResourceManager, and two supply campaign members afterwards. Values are resolved only inside
 * get, never by create or the constructor.
 */
package com.fenlenix.homepage.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.utils.ResourceManager;
import com.fenlenix.homepage.domain.ContiUseCase;
import com.fenlenix.homepage.domain.HomeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContiViewModel_Factory implements Factory<ContiViewModel> {
  public final Provider<ContiUseCase> contiUseCaseProvider;

  public final Provider<HomeUseCase> homeUseCaseProvider;

  /**
   * ChangeNexiDebitCardCeilingViewModel_Factory holds the same kind of provider and also passes a
   * RefreshableManager to its ViewModel's constructor.
   */
  public final Provider<RefreshableManager> refreshableManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public ContiViewModel_Factory(Provider<ContiUseCase> contiUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.contiUseCaseProvider = contiUseCaseProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public ContiViewModel get() {
    // Each call builds a distinct ContiViewModel and requests every constructor dependency once.
    ContiViewModel instance = newInstance(contiUseCaseProvider.get(), homeUseCaseProvider.get(), refreshableManagerProvider.get(), resourceManagerProvider.get());
    // Member injection follows construction, so these campaign values are absent while the
    // constructor runs; there is no cryptography manager step here.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in field order and only stores them.
   */
  public static ContiViewModel_Factory create(Provider<ContiUseCase> contiUseCaseProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<RefreshableManager> refreshableManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new ContiViewModel_Factory(contiUseCaseProvider, homeUseCaseProvider, refreshableManagerProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs only; the campaign members stay unset unless they are set afterwards, as get does.
   */
  public static ContiViewModel newInstance(ContiUseCase contiUseCase, HomeUseCase homeUseCase,
      RefreshableManager refreshableManager, ResourceManager resourceManager) {
    return new ContiViewModel(contiUseCase, homeUseCase, refreshableManager, resourceManager);
  }
}

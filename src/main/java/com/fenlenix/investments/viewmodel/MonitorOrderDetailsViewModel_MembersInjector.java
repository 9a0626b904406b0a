/*
 * Sets three injected members on a MonitorOrderDetailsViewModel that already exists. injectMembers
 * reads each provider once per call and passes the campaign use case and the campaign manager to
 * BaseViewModel_MembersInjector. It then assigns the refreshable manager directly.
 * MonitorOrderDetailsViewModel_Factory.get calls the static injectRefreshableManager too, so this
 * class holds the field write for both construction paths.
 */
package com.fenlenix.investments.viewmodel;

import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.model.refreshable.RefreshableManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MonitorOrderDetailsViewModel_MembersInjector implements MembersInjector<MonitorOrderDetailsViewModel> {
  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  public MonitorOrderDetailsViewModel_MembersInjector(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  public static MembersInjector<MonitorOrderDetailsViewModel> create(
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new MonitorOrderDetailsViewModel_MembersInjector(campaignUseCaseProvider, campaignManagerProvider, refreshableManagerProvider);
  }

  @Override
  public void injectMembers(MonitorOrderDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    // Base class members are handed over before the subclass field is set, the same order the
    // factory uses.
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  /**
   * Writes the field directly, so refreshableManager must be visible from this package; making it
   * private would break both this class and the factory. The annotation records the full field
   * name and has to change together with the field.
   */
  @InjectedFieldSignature("com.fenlenix.investments.viewmodel.MonitorOrderDetailsViewModel.refreshableManager")
  public static void injectRefreshableManager(MonitorOrderDetailsViewModel instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }
}

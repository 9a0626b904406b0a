/*
 * Creates BillViewModel instances for Dagger: the bill use case and the resource manager are
 * constructor arguments, then the campaign use case and campaign manager are set through the base
 * view model's member injector. Every get call queries all four providers anew.
 */
package com.fenlenix.bill.viewmodel;

import com.fenlenix.bill.domain.BillUseCase;
import com.fenlenix.common.base.BaseViewModel_MembersInjector;
import com.fenlenix.common.campaign.CampaignManager;
import com.fenlenix.common.campaign.domain.CampaignUseCase;
import com.fenlenix.common.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BillViewModel_Factory implements Factory<BillViewModel> {
  /**
   * Only the first two providers reach the constructor; the campaign providers are used after
   * construction.
   */
  public final Provider<BillUseCase> billUseCaseProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CampaignUseCase> campaignUseCaseProvider;

  public final Provider<CampaignManager> campaignManagerProvider;

  public BillViewModel_Factory(Provider<BillUseCase> billUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    this.billUseCaseProvider = billUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  @Override
  public BillViewModel get() {
    // Constructor arguments are resolved first, bill use case before resource manager, because
    // member injection needs the finished instance.
    BillViewModel instance = newInstance(billUseCaseProvider.get(), resourceManagerProvider.get());
    // Applies the same two member steps as BillViewModel_MembersInjector directly, without
    // creating an injector object.
    BaseViewModel_MembersInjector.injectCampaignUseCase(instance, campaignUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCampaignManager(instance, campaignManagerProvider.get());
    return instance;
  }

  public static BillViewModel_Factory create(Provider<BillUseCase> billUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CampaignUseCase> campaignUseCaseProvider,
      Provider<CampaignManager> campaignManagerProvider) {
    return new BillViewModel_Factory(billUseCaseProvider, resourceManagerProvider, campaignUseCaseProvider, campaignManagerProvider);
  }

  /**
   * Constructs without member injection, so the campaign members are set only through get or the
   * members injector.
   */
  public static BillViewModel newInstance(BillUseCase billUseCase, ResourceManager resourceManager) {
    return new BillViewModel(billUseCase, resourceManager);
  }
}

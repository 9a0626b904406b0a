/*
 * Builds a CampaignManager in two steps. The no-argument constructor creates it, then get() pulls
 * one value from each of four route providers and writes it into the matching field through the
 * static setters of CampaignManager_MembersInjector. The factory holds only providers, so each
 * get() yields a new CampaignManager unless an enclosing scope caches it.
 */
package com.fenlenix.common.campaign;

import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.FeatureProfiloRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignManager_Factory implements Factory<CampaignManager> {
  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<FeatureProfiloRouteContract> profiloRouteContractProvider;

  public final Provider<BankTransferRouteContract> bankTransferRouteContractProvider;

  public final Provider<RouteManagerInterface> routeManagerInterfaceProvider;

  public CampaignManager_Factory(Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteContractProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.profiloRouteContractProvider = profiloRouteContractProvider;
    this.bankTransferRouteContractProvider = bankTransferRouteContractProvider;
    this.routeManagerInterfaceProvider = routeManagerInterfaceProvider;
  }

  @Override
  public CampaignManager get() {
    // The route fields are still null while CampaignManager's constructor runs, because they are
    // set only after newInstance returns, so that constructor cannot use them.
    CampaignManager instance = newInstance();
    CampaignManager_MembersInjector.injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    CampaignManager_MembersInjector.injectProfiloRouteContract(instance, profiloRouteContractProvider.get());
    CampaignManager_MembersInjector.injectBankTransferRouteContract(instance, bankTransferRouteContractProvider.get());
    CampaignManager_MembersInjector.injectRouteManagerInterface(instance, routeManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * The four providers are positional, so they must be passed in the same order the constructor
   * expects.
   */
  public static CampaignManager_Factory create(
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteContractProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    return new CampaignManager_Factory(homePageRouteContractProvider, profiloRouteContractProvider, bankTransferRouteContractProvider, routeManagerInterfaceProvider);
  }

  /**
   * Returns the bare object with no route fields set; get() fills them right after this call.
   */
  public static CampaignManager newInstance() {
    return new CampaignManager();
  }
}

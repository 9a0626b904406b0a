/*
 * Writes four route dependencies into a CampaignManager that already exists. injectMembers reads
 * each provider once and hands the value to a public static setter. CampaignManager_Factory.get
 * calls the same setters after construction, so both paths fill the fields in the same way. Each
 * setter assigns a CampaignManager field directly, so those fields have to stay visible from this
 * package.
 */
package com.fenlenix.common.campaign;

import com.fenlenix.common.route.BankTransferRouteContract;
import com.fenlenix.common.route.FeatureProfiloRouteContract;
import com.fenlenix.common.route.HomePageRouteContract;
import com.fenlenix.common.route.common.RouteManagerInterface;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignManager_MembersInjector implements MembersInjector<CampaignManager> {
  public final Provider<HomePageRouteContract> homePageRouteContractProvider;

  public final Provider<FeatureProfiloRouteContract> profiloRouteContractProvider;

  public final Provider<BankTransferRouteContract> bankTransferRouteContractProvider;

  public final Provider<RouteManagerInterface> routeManagerInterfaceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CampaignManager_MembersInjector(
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteContractProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    this.homePageRouteContractProvider = homePageRouteContractProvider;
    this.profiloRouteContractProvider = profiloRouteContractProvider;
    this.bankTransferRouteContractProvider = bankTransferRouteContractProvider;
    this.routeManagerInterfaceProvider = routeManagerInterfaceProvider;
  }

  /**
   * Returns a new injector on each call, holding the given providers, and the argument order must
   * match the constructor's.
   */
  public static MembersInjector<CampaignManager> create(
      Provider<HomePageRouteContract> homePageRouteContractProvider,
      Provider<FeatureProfiloRouteContract> profiloRouteContractProvider,
      Provider<BankTransferRouteContract> bankTransferRouteContractProvider,
      Provider<RouteManagerInterface> routeManagerInterfaceProvider) {
    return new CampaignManager_MembersInjector(homePageRouteContractProvider, profiloRouteContractProvider, bankTransferRouteContractProvider, routeManagerInterfaceProvider);
  }

  /**
   * Setters run in this order: home page, profile, bank transfer, route manager. If a provider's
   * get() throws, the fields before it are already set and the later ones keep their previous
   * values.
   */
  @Override
  public void injectMembers(CampaignManager instance) {
    injectHomePageRouteContract(instance, homePageRouteContractProvider.get());
    injectProfiloRouteContract(instance, profiloRouteContractProvider.get());
    injectBankTransferRouteContract(instance, bankTransferRouteContractProvider.get());
    injectRouteManagerInterface(instance, routeManagerInterfaceProvider.get());
  }

  /**
   * The annotation names the exact field that the next setter writes, so it must be changed
   * together with that field.
   */
  @InjectedFieldSignature("com.fenlenix.common.campaign.CampaignManager.homePageRouteContract")
  public static void injectHomePageRouteContract(CampaignManager instance,
      HomePageRouteContract homePageRouteContract) {
    // A null argument is stored as it is, because nothing here checks it.
    instance.homePageRouteContract = homePageRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.campaign.CampaignManager.profiloRouteContract")
  public static void injectProfiloRouteContract(CampaignManager instance,
      FeatureProfiloRouteContract profiloRouteContract) {
    instance.profiloRouteContract = profiloRouteContract;
  }

  @InjectedFieldSignature("com.fenlenix.common.campaign.CampaignManager.bankTransferRouteContract")
  public static void injectBankTransferRouteContract(CampaignManager instance,
      BankTransferRouteContract bankTransferRouteContract) {
    instance.bankTransferRouteContract = bankTransferRouteContract;
  }

  /**
   * Both the factory and injectMembers go through these setters, so any check added here applies
   * to both paths.
   */
  @InjectedFieldSignature("com.fenlenix.common.campaign.CampaignManager.routeManagerInterface")
  public static void injectRouteManagerInterface(CampaignManager instance,
      RouteManagerInterface routeManagerInterface) {
    instance.routeManagerInterface = routeManagerInterface;
  }
}

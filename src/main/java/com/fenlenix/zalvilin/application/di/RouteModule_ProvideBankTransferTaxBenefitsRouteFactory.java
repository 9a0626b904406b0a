/*
 * Exposes RouteModule.provideBankTransferTaxBenefitsRoute() as a Dagger Factory. get() goes
 * through the static provideBankTransferTaxBenefitsRoute, which calls the module and throws
 * NullPointerException if it returns null. The factory holds only the module and no result, so
 * each get() call asks the module anew.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.BankTransferTaxBenefitsRouteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteModule_ProvideBankTransferTaxBenefitsRouteFactory implements Factory<BankTransferTaxBenefitsRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideBankTransferTaxBenefitsRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public BankTransferTaxBenefitsRouteContract get() {
    return provideBankTransferTaxBenefitsRoute(module);
  }

  public static RouteModule_ProvideBankTransferTaxBenefitsRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideBankTransferTaxBenefitsRouteFactory(module);
  }

  // Needs only the module; the factory's get() passes its stored module here.
  public static BankTransferTaxBenefitsRouteContract provideBankTransferTaxBenefitsRoute(
      RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankTransferTaxBenefitsRoute());
  }
}

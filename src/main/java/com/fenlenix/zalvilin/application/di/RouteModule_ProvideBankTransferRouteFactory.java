/*
 * Exposes RouteModule.provideBankTransferRoute() as a Dagger Factory. get() forwards to the static
 * provideBankTransferRoute, which calls the module and turns a null result into a
 * NullPointerException. No value is stored, so every get() reaches the module again.
 */
package com.fenlenix.zalvilin.application.di;

import com.fenlenix.common.route.BankTransferRouteContract;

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
public final class RouteModule_ProvideBankTransferRouteFactory implements Factory<BankTransferRouteContract> {
  public final RouteModule module;

  public RouteModule_ProvideBankTransferRouteFactory(RouteModule module) {
    this.module = module;
  }

  @Override
  public BankTransferRouteContract get() {
    return provideBankTransferRoute(module);
  }

  // Static wrapper around the constructor with the same single argument.
  public static RouteModule_ProvideBankTransferRouteFactory create(RouteModule module) {
    return new RouteModule_ProvideBankTransferRouteFactory(module);
  }

  public static BankTransferRouteContract provideBankTransferRoute(RouteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankTransferRoute());
  }
}

/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * DossierViewModel key after a null check. create() always returns the one instance in
 * InstanceHolder, which the JVM initializes on first use of that holder.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DossierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DossierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DossierViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DossierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DossierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

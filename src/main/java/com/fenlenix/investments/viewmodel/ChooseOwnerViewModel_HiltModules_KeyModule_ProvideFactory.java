/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * ChooseOwnerViewModel key after a null check. create() always returns the one instance held in
 * InstanceHolder, which the JVM builds only when create() first touches that holder class.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ChooseOwnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseOwnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseOwnerViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChooseOwnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseOwnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Adapts KeyModule.provide to a Dagger Factory of String; a single stateless instance is shared by
 * every caller of create.
 */
package com.fenlenix.login.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivateSmartApp3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivateSmartApp3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ActivateSmartApp3ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, when create first loads the holder.
   */
  public static final class InstanceHolder {
    public static final ActivateSmartApp3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateSmartApp3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

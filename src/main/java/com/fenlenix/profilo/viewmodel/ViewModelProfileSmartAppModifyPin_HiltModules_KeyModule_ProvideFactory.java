/*
 * Provides the PIN-modification view model's Hilt key as a Factory<String>. The factory has no
 * fields, so InstanceHolder lazily creates one instance that every create() call returns.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileSmartAppModifyPin_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileSmartAppModifyPin_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module's provide() returns null, because values from @Provides
    // methods are required to be non-null.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileSmartAppModifyPin_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileSmartAppModifyPin_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileSmartAppModifyPin_HiltModules_KeyModule_ProvideFactory();
  }
}

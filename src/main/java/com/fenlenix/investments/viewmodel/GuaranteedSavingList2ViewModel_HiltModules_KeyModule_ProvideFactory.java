/*
 * Exposes GuaranteedSavingList2ViewModel's KeyModule string as a Factory<String>. Both get() and
 * the static provide() return it after Dagger's null check, and create() reuses one stateless
 * instance.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GuaranteedSavingList2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuaranteedSavingList2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check cannot trip here because the module method returns a string literal.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuaranteedSavingList2ViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final GuaranteedSavingList2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuaranteedSavingList2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

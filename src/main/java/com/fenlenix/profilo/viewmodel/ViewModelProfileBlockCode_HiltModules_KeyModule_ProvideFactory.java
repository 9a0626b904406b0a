/*
 * Wraps KeyModule.provide() as a Factory<String>. get() and the static provide() both return the
 * key string after a null check. create() always returns the single INSTANCE from InstanceHolder,
 * and the JVM initializes it only when that holder class is first used.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileBlockCode_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileBlockCode_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here it returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileBlockCode_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the shared factory until create() first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ViewModelProfileBlockCode_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileBlockCode_HiltModules_KeyModule_ProvideFactory();
  }
}

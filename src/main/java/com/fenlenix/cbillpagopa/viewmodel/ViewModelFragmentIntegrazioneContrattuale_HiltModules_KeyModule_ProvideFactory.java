/*
 * Exposes KeyModule.provide as a Factory<String>. Both get and the static provide return the
 * class-name key after a not-null check, and create always hands back one stateless shared
 * instance.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelFragmentIntegrazioneContrattuale_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentIntegrazioneContrattuale_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the module by throwing, instead of letting a null key reach the
    // set.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentIntegrazioneContrattuale_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on first access through create.
   */
  public static final class InstanceHolder {
    public static final ViewModelFragmentIntegrazioneContrattuale_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentIntegrazioneContrattuale_HiltModules_KeyModule_ProvideFactory();
  }
}

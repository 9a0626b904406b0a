/*
 * Exposes KeyModule.provide as a Factory<String>. Both get and the static provide return the
 * class-name key after a not-null check, and create returns one shared, stateless instance.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelFragmentIntegrazioneContrattualePdf_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentIntegrazioneContrattualePdf_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a bad key fails here rather
    // than inside the key set.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentIntegrazioneContrattualePdf_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first reads it.
   */
  public static final class InstanceHolder {
    public static final ViewModelFragmentIntegrazioneContrattualePdf_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentIntegrazioneContrattualePdf_HiltModules_KeyModule_ProvideFactory();
  }
}

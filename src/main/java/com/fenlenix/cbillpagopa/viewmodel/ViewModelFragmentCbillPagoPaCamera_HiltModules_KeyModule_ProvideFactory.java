/*
 * Hands the camera ViewModel's key string to Dagger as a Factory by delegating to
 * KeyModule.provide. checkNotNullFromProvides throws if that method ever returns null. The factory
 * holds no state, so create returns one shared instance kept in InstanceHolder.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaCamera_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentCbillPagoPaCamera_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentCbillPagoPaCamera_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers building the single instance until create first reads INSTANCE,
   * when the JVM initializes this class.
   */
  public static final class InstanceHolder {
    public static final ViewModelFragmentCbillPagoPaCamera_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentCbillPagoPaCamera_HiltModules_KeyModule_ProvideFactory();
  }
}

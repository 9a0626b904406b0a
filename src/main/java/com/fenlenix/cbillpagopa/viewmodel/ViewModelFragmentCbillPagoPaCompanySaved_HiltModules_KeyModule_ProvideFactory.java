/*
 * Hands the first saved-company ViewModel's key string to Dagger as a Factory by delegating to
 * KeyModule.provide. checkNotNullFromProvides throws if that returns null. The factory keeps no
 * state, so create returns one shared instance held in InstanceHolder.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelFragmentCbillPagoPaCompanySaved_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentCbillPagoPaCompanySaved_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentCbillPagoPaCompanySaved_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it, when the JVM
   * initializes the holder.
   */
  public static final class InstanceHolder {
    public static final ViewModelFragmentCbillPagoPaCompanySaved_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentCbillPagoPaCompanySaved_HiltModules_KeyModule_ProvideFactory();
  }
}

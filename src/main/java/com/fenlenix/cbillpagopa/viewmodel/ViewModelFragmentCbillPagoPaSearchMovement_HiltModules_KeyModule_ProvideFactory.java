/*
 * Exposes KeyModule's view model name as a Dagger Factory<String>, using one shared instance since
 * it holds no state.
 */
package com.fenlenix.cbillpagopa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFragmentCbillPagoPaSearchMovement_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentCbillPagoPaSearchMovement_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would raise a NullPointerException here; the constant string
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentCbillPagoPaSearchMovement_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once when the holder class first initializes, and shared afterwards.
     */
    public static final ViewModelFragmentCbillPagoPaSearchMovement_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentCbillPagoPaSearchMovement_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Serves KeyModule's view model name as a Dagger Factory<String> through one shared, stateless
 * instance.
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
public final class ViewModelFragmentCbillPagoPaSearchMovementResult_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentCbillPagoPaSearchMovementResult_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null; the constant string it returns
    // passes straight through.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentCbillPagoPaSearchMovementResult_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once by JVM class initialization on the holder's first use, for example through
     * create, and shared by every caller after that.
     */
    public static final ViewModelFragmentCbillPagoPaSearchMovementResult_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentCbillPagoPaSearchMovementResult_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Wraps KeyModule.provide as a stateless Dagger Factory<String>, so one shared instance serves
 * every caller.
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
public final class ViewModelFragmentCbillPagoPaPayment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelFragmentCbillPagoPaPayment_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // the constant string there passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ViewModelFragmentCbillPagoPaPayment_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on its first use, such as through create, so INSTANCE is
     * built once and then shared.
     */
    public static final ViewModelFragmentCbillPagoPaPayment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFragmentCbillPagoPaPayment_HiltModules_KeyModule_ProvideFactory();
  }
}

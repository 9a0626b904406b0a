/*
 * Supplies the view model's key string to Dagger as a Factory<String>. It delegates to
 * KeyModule.provide and wraps the result in a null check that throws if the module ever returns
 * null.
 */
package com.fenlenix.banktransfer.viewmodel;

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
public final class FragmentSummaryRecurringViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSummaryRecurringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentSummaryRecurringViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class defers creating the single stateless factory until InstanceHolder is first
  // used, and every create() call returns that same object.
  public static final class InstanceHolder {
    public static final FragmentSummaryRecurringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSummaryRecurringViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

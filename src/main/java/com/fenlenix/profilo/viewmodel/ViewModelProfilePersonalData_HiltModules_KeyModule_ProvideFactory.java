/*
 * Wraps KeyModule.provide() as a Factory<String> that hands Dagger the personal-data view model's
 * key. The factory holds no state, so the InstanceHolder idiom lazily builds one shared instance
 * that every create() call returns.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfilePersonalData_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfilePersonalData_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because values from
    // @Provides methods may not be null.
    return Preconditions.checkNotNullFromProvides(ViewModelProfilePersonalData_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfilePersonalData_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfilePersonalData_HiltModules_KeyModule_ProvideFactory();
  }
}

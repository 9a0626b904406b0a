/*
 * Turns the security view model's Hilt key into a Factory<String>. Because the factory is
 * stateless, one instance built lazily through InstanceHolder is returned by every create() call.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileSecurity_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileSecurity_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, because @Provides methods may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileSecurity_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfileSecurity_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileSecurity_HiltModules_KeyModule_ProvideFactory();
  }
}

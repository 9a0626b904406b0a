/*
 * Exposes the privacy view model's Hilt key as a Factory<String>. Since the factory keeps no
 * state, InstanceHolder lazily creates a single instance that every create() call shares.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfilePrivacy_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfilePrivacy_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method ever returns null, since a @Provides value
    // must be non-null.
    return Preconditions.checkNotNullFromProvides(ViewModelProfilePrivacy_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ViewModelProfilePrivacy_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfilePrivacy_HiltModules_KeyModule_ProvideFactory();
  }
}

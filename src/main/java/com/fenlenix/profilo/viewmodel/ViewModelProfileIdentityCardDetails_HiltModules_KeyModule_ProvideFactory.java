/*
 * Supplies the identity card details key string to Dagger. create always returns the one shared
 * factory held by the nested holder class. get and the static provide both route the module's
 * value through a null check, so a null key fails at once instead of reaching the key set.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileIdentityCardDetails_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileIdentityCardDetails_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelProfileIdentityCardDetails_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so the shared factory is built lazily.
     */
    public static final ViewModelProfileIdentityCardDetails_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileIdentityCardDetails_HiltModules_KeyModule_ProvideFactory();
  }
}

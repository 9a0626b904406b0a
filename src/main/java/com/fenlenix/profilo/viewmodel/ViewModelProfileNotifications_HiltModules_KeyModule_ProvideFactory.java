/*
 * Exposes the notifications profile key string as a Dagger factory. One shared instance is held by
 * the nested holder and returned by every create, while get calls the static provide.
 */
package com.fenlenix.profilo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelProfileNotifications_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileNotifications_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module leads to an exception here, never to a null key.
    return Preconditions.checkNotNullFromProvides(ViewModelProfileNotifications_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Being a static final field, it is built when the holder class is first used, and only once.
     */
    public static final ViewModelProfileNotifications_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileNotifications_HiltModules_KeyModule_ProvideFactory();
  }
}

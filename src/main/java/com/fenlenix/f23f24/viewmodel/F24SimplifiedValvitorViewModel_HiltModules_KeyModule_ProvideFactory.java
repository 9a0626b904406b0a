/*
 * Gives Dagger a Factory<String> for the Valvitor ViewModel's key. Both get and provide return the
 * string from KeyModule.provide, and create hands back one shared instance.
 */
package com.fenlenix.f23f24.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class F24SimplifiedValvitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static F24SimplifiedValvitorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if provide returns null, so a null value never enters the key
    // set.
    return Preconditions.checkNotNullFromProvides(F24SimplifiedValvitorViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class creates this stateless instance once, on the first create call.
     */
    public static final F24SimplifiedValvitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new F24SimplifiedValvitorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

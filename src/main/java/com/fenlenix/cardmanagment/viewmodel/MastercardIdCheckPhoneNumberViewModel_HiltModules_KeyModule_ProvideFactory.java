/*
 * Exposes the phone number view model's KeyModule.provide as a Factory of String. get and the
 * static provide both return that module's class-name string after a non-null check, and create
 * returns one shared instance held by InstanceHolder.
 */
package com.fenlenix.cardmanagment.viewmodel;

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
public final class MastercardIdCheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MastercardIdCheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MastercardIdCheckPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Java runs this static initialiser once, on the first access, and serialises it across
     * threads.
     */
    public static final MastercardIdCheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MastercardIdCheckPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

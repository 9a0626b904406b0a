/*
 * Wraps KeyModule.provide as a Dagger Factory of String so the component can add
 * RequestCreditCard2ViewModel's key to the Hilt key set.
 */
package com.fenlenix.homepage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RequestCreditCard2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestCreditCard2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the single instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the module returns a string literal, so
    // this check does not fire.
    return Preconditions.checkNotNullFromProvides(RequestCreditCard2ViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RequestCreditCard2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCreditCard2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

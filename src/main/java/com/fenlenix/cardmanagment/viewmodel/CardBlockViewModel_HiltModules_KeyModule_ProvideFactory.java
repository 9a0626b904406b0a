/*
 * Wraps the CardBlockViewModel key string in a Factory; the value from KeyModule.provide() is
 * checked for null before it is returned, and a null value throws.
 */
package com.fenlenix.cardmanagment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CardBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardBlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardBlockViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder: the one shared factory is created the first time create() reads INSTANCE.
     */
    public static final CardBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes KeyModule.provide() as a Factory<String> so Dagger can supply the ViewModel key. The
 * factory holds no state, so create() returns one shared instance kept in a holder class that Java
 * initialises on first access.
 */
package com.fenlenix.common.ui.showPdf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ActivityShowPdfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivityShowPdfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here the module always
    // returns a constant string.
    return Preconditions.checkNotNullFromProvides(ActivityShowPdfViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ActivityShowPdfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityShowPdfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

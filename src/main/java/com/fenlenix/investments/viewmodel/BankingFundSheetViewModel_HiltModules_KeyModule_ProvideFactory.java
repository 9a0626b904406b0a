/*
 * Exposes KeyModule.provide as a Factory<String>. The class has no state, so create always hands
 * back the single instance held in InstanceHolder. Both get and the static provide return the
 * module's string after a null check.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BankingFundSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankingFundSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here the module returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(BankingFundSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created when the holder class is first initialized, which the JVM does
   * on the first access from create.
   */
  public static final class InstanceHolder {
    public static final BankingFundSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankingFundSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

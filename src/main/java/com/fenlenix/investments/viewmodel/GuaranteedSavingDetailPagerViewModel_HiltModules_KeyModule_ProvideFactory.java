/*
 * Wraps the detail pager KeyModule's name string as a Factory<String>. get() calls the static
 * provide(), which runs the module method through Dagger's null check.
 */
package com.fenlenix.investments.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GuaranteedSavingDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GuaranteedSavingDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GuaranteedSavingDetailPagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder builds the single INSTANCE when the class is first touched, which happens on the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final GuaranteedSavingDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuaranteedSavingDetailPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

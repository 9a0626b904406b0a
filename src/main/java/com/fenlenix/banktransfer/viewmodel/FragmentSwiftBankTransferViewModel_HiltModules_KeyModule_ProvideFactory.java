/*
 * Wraps the Swift view model's key string in a Factory<String>. get() delegates to the static
 * provide(), which calls KeyModule.provide and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null would raise an exception.
 */
package com.fenlenix.banktransfer.viewmodel;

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
public final class FragmentSwiftBankTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSwiftBankTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FragmentSwiftBankTransferViewModel_HiltModules.KeyModule.provide());
  }

  // A single stateless instance, created when InstanceHolder is first used and returned by every
  // create() call.
  public static final class InstanceHolder {
    public static final FragmentSwiftBankTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSwiftBankTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

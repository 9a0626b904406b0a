/*
 * Adapts SmartAppMainViewModel_Factory to the SmartAppMainViewModelFactory interface, so a caller
 * can build a SmartAppMainViewModel from its own SavedStateHandle; create forwards it directly to
 * the delegate's get.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmartAppMainViewModelFactory_Impl implements SmartAppMainViewModelFactory {
  public final SmartAppMainViewModel_Factory delegateFactory;

  public SmartAppMainViewModelFactory_Impl(SmartAppMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmartAppMainViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  public static Provider<SmartAppMainViewModelFactory> create(
      SmartAppMainViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, and every get() on the returned provider gives back
    // that same adapter.
    return InstanceFactory.create(new SmartAppMainViewModelFactory_Impl(delegateFactory));
  }
}

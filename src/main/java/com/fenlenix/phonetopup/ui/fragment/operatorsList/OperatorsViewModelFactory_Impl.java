/*
 * Turns OperatorsViewModel_Factory into an OperatorsViewModelFactory. create hands the given
 * SavedStateHandle to delegateFactory.get, which returns a newly built OperatorsViewModel each
 * time. The static create wraps a single Impl in a Provider via InstanceFactory, so that provider
 * always returns the same Impl.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OperatorsViewModelFactory_Impl implements OperatorsViewModelFactory {
  public final OperatorsViewModel_Factory delegateFactory;

  public OperatorsViewModelFactory_Impl(OperatorsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OperatorsViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  public static Provider<OperatorsViewModelFactory> create(OperatorsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OperatorsViewModelFactory_Impl(delegateFactory));
  }
}

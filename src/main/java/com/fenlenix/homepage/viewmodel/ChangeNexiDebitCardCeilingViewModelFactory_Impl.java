/*
 * Implements ChangeNexiDebitCardCeilingViewModelFactory by passing the caller's SavedStateHandle
 * to ChangeNexiDebitCardCeilingViewModel_Factory, which supplies the other dependencies.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeNexiDebitCardCeilingViewModelFactory_Impl implements ChangeNexiDebitCardCeilingViewModelFactory {
  public final ChangeNexiDebitCardCeilingViewModel_Factory delegateFactory;

  public ChangeNexiDebitCardCeilingViewModelFactory_Impl(
      ChangeNexiDebitCardCeilingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangeNexiDebitCardCeilingViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is passed through unchanged, and each call produces a new ViewModel because the
    // delegate always constructs one.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ChangeNexiDebitCardCeilingViewModelFactory> create(
      ChangeNexiDebitCardCeilingViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single object, so every get() on the returned Provider yields the
    // same factory.
    return InstanceFactory.create(new ChangeNexiDebitCardCeilingViewModelFactory_Impl(delegateFactory));
  }
}

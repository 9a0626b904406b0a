/*
 * Turns the FragmentQuickOperationBlockCardCredentialsViewModelFactory interface into a call on
 * the view model factory. create(handle) forwards the caller's SavedStateHandle to
 * delegateFactory.get(handle), which fills in the remaining dependencies. The static create wraps
 * a single Impl in InstanceFactory, so every get() on the returned Provider yields that same Impl.
 */
package com.fenlenix.login.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FragmentQuickOperationBlockCardCredentialsViewModelFactory_Impl implements FragmentQuickOperationBlockCardCredentialsViewModelFactory {
  public final FragmentQuickOperationBlockCardCredentialsViewModel_Factory delegateFactory;

  public FragmentQuickOperationBlockCardCredentialsViewModelFactory_Impl(
      FragmentQuickOperationBlockCardCredentialsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FragmentQuickOperationBlockCardCredentialsViewModel create(SavedStateHandle handle) {
    // The handle is passed through unchanged; any null check is left to the delegate and the view
    // model.
    return delegateFactory.get(handle);
  }

  public static Provider<FragmentQuickOperationBlockCardCredentialsViewModelFactory> create(
      FragmentQuickOperationBlockCardCredentialsViewModel_Factory delegateFactory) {
    // Exactly one Impl is built here and shared through the returned Provider, which works because
    // the Impl holds only the immutable delegate.
    return InstanceFactory.create(new FragmentQuickOperationBlockCardCredentialsViewModelFactory_Impl(delegateFactory));
  }
}

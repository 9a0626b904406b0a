/*
 * Adapts a factory interface that takes a SavedStateHandle onto
 * ChangeCreditZalviLinCardCeilingManagementViewModel_Factory. The static create wraps a single
 * adapter in an InstanceFactory, so the graph can hand it out as a Provider of the interface.
 * Every call to create(SavedStateHandle) then forwards the handle unchanged to the delegate's get.
 */
package com.fenlenix.homepage.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditZalviLinCardCeilingManagementViewModelFactory_Impl implements CreditZalviLinCardCeilingManagementViewModelFactory {
  public final ChangeCreditZalviLinCardCeilingManagementViewModel_Factory delegateFactory;

  public CreditZalviLinCardCeilingManagementViewModelFactory_Impl(
      ChangeCreditZalviLinCardCeilingManagementViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChangeCreditZalviLinCardCeilingManagementViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  public static Provider<CreditZalviLinCardCeilingManagementViewModelFactory> create(
      ChangeCreditZalviLinCardCeilingManagementViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreditZalviLinCardCeilingManagementViewModelFactory_Impl(delegateFactory));
  }
}

/*
 * Makes PhoneTopUpSummaryViewModel_Factory usable as a PhoneTopUpSummaryViewModelFactory. create
 * passes the SavedStateHandle straight to delegateFactory.get, which builds and fills a new view
 * model on every call. The static create puts one Impl into a Provider through InstanceFactory, so
 * each get on that provider yields that same Impl.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary;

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
public final class PhoneTopUpSummaryViewModelFactory_Impl implements PhoneTopUpSummaryViewModelFactory {
  public final PhoneTopUpSummaryViewModel_Factory delegateFactory;

  public PhoneTopUpSummaryViewModelFactory_Impl(PhoneTopUpSummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneTopUpSummaryViewModel create(SavedStateHandle arg0) {
    return delegateFactory.get(arg0);
  }

  public static Provider<PhoneTopUpSummaryViewModelFactory> create(
      PhoneTopUpSummaryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneTopUpSummaryViewModelFactory_Impl(delegateFactory));
  }
}

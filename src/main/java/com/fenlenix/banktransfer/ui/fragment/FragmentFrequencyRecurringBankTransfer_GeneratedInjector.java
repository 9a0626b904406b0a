/*
 * Hilt entry point, installed in FragmentComponent, for injecting
 * FragmentFrequencyRecurringBankTransfer.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentFrequencyRecurringBankTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentFrequencyRecurringBankTransfer_GeneratedInjector {
  /**
   * The fragment component implements this method to set the passed fragment's injected fields.
   */
  void injectFragmentFrequencyRecurringBankTransfer(
      FragmentFrequencyRecurringBankTransfer fragmentFrequencyRecurringBankTransfer);
}

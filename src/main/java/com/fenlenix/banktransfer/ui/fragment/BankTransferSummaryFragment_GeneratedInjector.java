/*
 * Entry point that Hilt's FragmentComponent implements so it can inject
 * BankTransferSummaryFragment.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankTransferSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankTransferSummaryFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected fields are filled from bindings visible to
   * FragmentComponent.
   */
  void injectBankTransferSummaryFragment(BankTransferSummaryFragment bankTransferSummaryFragment);
}

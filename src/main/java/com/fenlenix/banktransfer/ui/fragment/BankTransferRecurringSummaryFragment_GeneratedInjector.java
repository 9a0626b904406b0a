/*
 * Hilt entry point, installed in FragmentComponent, through which
 * BankTransferRecurringSummaryFragment gets its fields injected.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankTransferRecurringSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankTransferRecurringSummaryFragment_GeneratedInjector {
  /**
   * Callers reach this by casting a fragment component to this interface and passing the fragment.
   */
  void injectBankTransferRecurringSummaryFragment(
      BankTransferRecurringSummaryFragment bankTransferRecurringSummaryFragment);
}

/*
 * Declares how FragmentComponent injects FragmentBankTransferDeposit; @OriginatingElement ties
 * this entry point to that fragment class.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBankTransferDeposit.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBankTransferDeposit_GeneratedInjector {
  /**
   * Callers cast the component to this type and pass the fragment to have its fields set.
   */
  void injectFragmentBankTransferDeposit(FragmentBankTransferDeposit fragmentBankTransferDeposit);
}

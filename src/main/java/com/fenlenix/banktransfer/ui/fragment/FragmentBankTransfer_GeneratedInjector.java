/*
 * Hilt entry point that FragmentComponent implements in order to inject FragmentBankTransfer.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBankTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBankTransfer_GeneratedInjector {
  /**
   * Receives the fragment whose fields the component fills.
   */
  void injectFragmentBankTransfer(FragmentBankTransfer fragmentBankTransfer);
}

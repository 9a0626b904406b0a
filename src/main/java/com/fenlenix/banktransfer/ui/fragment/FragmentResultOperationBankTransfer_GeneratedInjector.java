/*
 * An entry point installed in FragmentComponent: the fragment component implements it, so casting
 * that component to this type exposes the single method that injects a
 * FragmentResultOperationBankTransfer.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentResultOperationBankTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentResultOperationBankTransfer_GeneratedInjector {
  void injectFragmentResultOperationBankTransfer(
      FragmentResultOperationBankTransfer fragmentResultOperationBankTransfer);
}

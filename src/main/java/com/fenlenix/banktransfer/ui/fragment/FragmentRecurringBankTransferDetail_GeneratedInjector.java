/*
 * Declares the Hilt entry point, installed in FragmentComponent, that injects a
 * FragmentRecurringBankTransferDetail; @OriginatingElement ties it to that fragment class.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentRecurringBankTransferDetail.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentRecurringBankTransferDetail_GeneratedInjector {
  void injectFragmentRecurringBankTransferDetail(
      FragmentRecurringBankTransferDetail fragmentRecurringBankTransferDetail);
}

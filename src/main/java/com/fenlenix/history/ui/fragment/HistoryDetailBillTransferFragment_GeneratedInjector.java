/*
 * Entry point installed in FragmentComponent. Casting the component to this type lets code inject
 * a HistoryDetailBillTransferFragment.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryDetailBillTransferFragment.class
)
public interface HistoryDetailBillTransferFragment_GeneratedInjector {
  /**
   * Receives the fragment whose injectable fields the component fills in.
   */
  void injectHistoryDetailBillTransferFragment(
      HistoryDetailBillTransferFragment historyDetailBillTransferFragment);
}

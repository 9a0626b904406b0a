/*
 * Entry point installed in FragmentComponent, through which the component injects a
 * HistoryDetailMoneyTransferFragment.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryDetailMoneyTransferFragment.class
)
public interface HistoryDetailMoneyTransferFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members the component fills in.
   */
  void injectHistoryDetailMoneyTransferFragment(
      HistoryDetailMoneyTransferFragment historyDetailMoneyTransferFragment);
}

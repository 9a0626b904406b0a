/*
 * Entry point in FragmentComponent. Hilt_HistoryDetailRechargeFragment casts its component to this
 * type inside inject().
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryDetailRechargeFragment.class
)
public interface HistoryDetailRechargeFragment_GeneratedInjector {
  /**
   * Called once from inject(), guarded by that class's injected flag.
   */
  void injectHistoryDetailRechargeFragment(
      HistoryDetailRechargeFragment historyDetailRechargeFragment);
}

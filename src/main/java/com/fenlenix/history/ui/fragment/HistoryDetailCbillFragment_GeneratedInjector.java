/*
 * Entry point in FragmentComponent, declaring how the component injects a
 * HistoryDetailCbillFragment.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryDetailCbillFragment.class
)
public interface HistoryDetailCbillFragment_GeneratedInjector {
  /**
   * Casting the component to this interface and calling this method fills in the fragment's
   * fields.
   */
  void injectHistoryDetailCbillFragment(HistoryDetailCbillFragment historyDetailCbillFragment);
}

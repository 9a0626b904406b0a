/*
 * Entry point in FragmentComponent that Hilt_HistoryPageFragment uses when injecting the fragment.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryPageFragment.class
)
public interface HistoryPageFragment_GeneratedInjector {
  /**
   * Called from inject(), which calls it at most once.
   */
  void injectHistoryPageFragment(HistoryPageFragment historyPageFragment);
}

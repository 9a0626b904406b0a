/*
 * Entry point in FragmentComponent that Hilt_HistoryFilterFragment casts its component to when
 * injecting.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryFilterFragment.class
)
public interface HistoryFilterFragment_GeneratedInjector {
  /**
   * Reached only through inject(), which calls it at most once.
   */
  void injectHistoryFilterFragment(HistoryFilterFragment historyFilterFragment);
}

/*
 * Entry point in FragmentComponent that exposes one method for injecting a
 * HistoryDetailF23Fragment.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryDetailF23Fragment.class
)
public interface HistoryDetailF23Fragment_GeneratedInjector {
  /**
   * Called on the fragment component with the fragment whose fields need setting.
   */
  void injectHistoryDetailF23Fragment(HistoryDetailF23Fragment historyDetailF23Fragment);
}

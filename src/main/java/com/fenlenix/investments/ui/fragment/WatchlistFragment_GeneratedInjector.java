/*
 * Declares a Hilt entry point installed in FragmentComponent whose one method injects a
 * WatchlistFragment; OriginatingElement ties it to that class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WatchlistFragment_GeneratedInjector {
  void injectWatchlistFragment(WatchlistFragment watchlistFragment);
}

/*
 * Declares the entry point that Hilt installs in the activity component, so that component exposes
 * a method injecting a WatchlistMainActivity's fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WatchlistMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WatchlistMainActivity_GeneratedInjector {
  void injectWatchlistMainActivity(WatchlistMainActivity watchlistMainActivity);
}

/*
 * Hilt entry point installed in the activity component. Hilt_TourActivityMain casts its component
 * to this interface and calls injectTourActivityMain to fill the activity's injected fields.
 */
package com.fenlenix.tour.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TourActivityMain.class
)
@InstallIn(
    ActivityComponent.class
)
@GeneratedEntryPoint
public interface TourActivityMain_GeneratedInjector {
  void injectTourActivityMain(TourActivityMain tourActivityMain);
}

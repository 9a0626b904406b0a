/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * ActivityHomeMain instances receive field injection via injectActivityHomeMain.
 */
package com.fenlenix.homepage.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityHomeMain.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityHomeMain_GeneratedInjector {
  void injectActivityHomeMain(ActivityHomeMain activityHomeMain);
}

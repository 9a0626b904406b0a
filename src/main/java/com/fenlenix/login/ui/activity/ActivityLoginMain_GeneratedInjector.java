/*
 * Hilt entry point in the activity component whose single method fills an ActivityLoginMain's
 * injected fields; Hilt_ActivityLoginMain.inject casts its component to this type.
 */
package com.fenlenix.login.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityLoginMain.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityLoginMain_GeneratedInjector {
  void injectActivityLoginMain(ActivityLoginMain activityLoginMain);
}

/*
 * Hilt entry point in the activity component whose single method fills an ActivitySmartAppMain's
 * injected fields; Hilt_ActivitySmartAppMain.inject casts its component to this type.
 */
package com.fenlenix.login.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitySmartAppMain.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitySmartAppMain_GeneratedInjector {
  void injectActivitySmartAppMain(ActivitySmartAppMain activitySmartAppMain);
}

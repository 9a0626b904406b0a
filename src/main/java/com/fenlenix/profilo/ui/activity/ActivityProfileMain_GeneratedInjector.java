/*
 * Declares how the activity-scoped Hilt component injects ActivityProfileMain;
 * ActivityProfileMain_MembersInjector performs the actual field assignments.
 */
package com.fenlenix.profilo.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityProfileMain.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActivityProfileMain_GeneratedInjector {
  void injectActivityProfileMain(ActivityProfileMain activityProfileMain);
}

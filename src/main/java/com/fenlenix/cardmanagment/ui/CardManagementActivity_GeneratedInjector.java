/*
 * Entry-point interface installed in Hilt's ActivityComponent. Hilt_CardManagementActivity casts
 * its component to this type and calls injectCardManagementActivity to fill the activity's fields.
 */
package com.fenlenix.cardmanagment.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardManagementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardManagementActivity_GeneratedInjector {
  void injectCardManagementActivity(CardManagementActivity cardManagementActivity);
}

/*
 * Declares the entry point through which the activity-scoped Hilt component injects
 * ActivityProfileActiveElectronicSignature, with its bindings tied to that activity's component.
 */
package com.fenlenix.profilo.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityProfileActiveElectronicSignature.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ActivityProfileActiveElectronicSignature_GeneratedInjector {
  void injectActivityProfileActiveElectronicSignature(
      ActivityProfileActiveElectronicSignature activityProfileActiveElectronicSignature);
}

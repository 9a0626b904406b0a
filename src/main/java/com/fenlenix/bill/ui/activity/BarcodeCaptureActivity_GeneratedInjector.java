/*
 * Lets the activity component fill BarcodeCaptureActivity's injected fields: @InstallIn makes that
 * component implement this interface, whose single method performs the injection.
 */
package com.fenlenix.bill.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BarcodeCaptureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BarcodeCaptureActivity_GeneratedInjector {
  void injectBarcodeCaptureActivity(BarcodeCaptureActivity unsafeCastedActivity);
}

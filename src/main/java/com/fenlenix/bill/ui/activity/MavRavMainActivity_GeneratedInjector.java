/*
 * Lets the activity component inject MavRavMainActivity: Hilt_MavRavMainActivity.inject casts the
 * component to this type and passes itself, cast to MavRavMainActivity.
 */
package com.fenlenix.bill.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MavRavMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MavRavMainActivity_GeneratedInjector {
  void injectMavRavMainActivity(MavRavMainActivity unsafeCastedActivity);
}

/*
 * Entry point in the activity component whose single method Hilt_TorteBexActivity.inject() calls
 * to fill this activity's fields.
 */
package com.fenlenix.common.ui.torteBex;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TorteBexActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TorteBexActivity_GeneratedInjector {
  void injectTorteBexActivity(TorteBexActivity torteBex);
}

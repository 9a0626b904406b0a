/*
 * A Hilt entry point in the activity component. Its single method injects the fields of an
 * F24Activity.
 */
package com.fenlenix.f23f24.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F24Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface F24Activity_GeneratedInjector {
  void injectF24Activity(F24Activity f24Activity);
}

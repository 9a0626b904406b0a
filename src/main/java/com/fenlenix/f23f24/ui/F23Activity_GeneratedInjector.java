/*
 * A Hilt entry point installed in the activity component. It exposes one method that injects the
 * fields of an F23Activity.
 */
package com.fenlenix.f23f24.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F23Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface F23Activity_GeneratedInjector {
  void injectF23Activity(F23Activity f23Activity);
}

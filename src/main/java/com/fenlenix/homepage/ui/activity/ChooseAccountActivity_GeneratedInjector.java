/*
 * Hilt entry point on the activity component, whose single method receives a ChooseAccountActivity
 * so the component can fill that activity's injected members.
 */
package com.fenlenix.homepage.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseAccountActivity_GeneratedInjector {
  void injectChooseAccountActivity(ChooseAccountActivity ChooseAccountActivity);
}

/*
 * Hilt entry point, installed in ActivityComponent, that declares the component method for
 * injecting a TitleProtectionMainActivity's fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleProtectionMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TitleProtectionMainActivity_GeneratedInjector {
  void injectTitleProtectionMainActivity(
      TitleProtectionMainActivity titleProtectionMainActivity);
}

/*
 * Declares the activity-scoped entry point through which Hilt's activity component receives a
 * ProductDetailsMainActivity and injects its fields, tied to that class by OriginatingElement.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailsMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProductDetailsMainActivity_GeneratedInjector {
  void injectProductDetailsMainActivity(ProductDetailsMainActivity productDetailsMainActivity);
}

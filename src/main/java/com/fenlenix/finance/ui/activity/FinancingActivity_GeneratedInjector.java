/*
 * The entry point that Hilt_FinancingActivity.inject casts its component to, so that it can call
 * injectFinancingActivity on the activity.
 */
package com.fenlenix.finance.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinancingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FinancingActivity_GeneratedInjector {
  void injectFinancingActivity(FinancingActivity financingActivity);
}

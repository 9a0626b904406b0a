/*
 * Entry point installed in Hilt's activity component; Hilt_DialogMenuThirdLevelActivity casts its
 * generated component to this interface and calls injectDialogMenuThirdLevelActivity with itself
 * to have its fields filled.
 */
package com.fenlenix.homepage.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogMenuThirdLevelActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DialogMenuThirdLevelActivity_GeneratedInjector {
  void injectDialogMenuThirdLevelActivity(DialogMenuThirdLevelActivity dialogMenuThirdLevelActivity);
}

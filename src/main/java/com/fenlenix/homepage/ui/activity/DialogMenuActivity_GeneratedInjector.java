/*
 * Hilt entry point installed in the activity component; Hilt_DialogMenuActivity casts its
 * generated component to this type and calls the method to inject the activity.
 */
package com.fenlenix.homepage.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DialogMenuActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DialogMenuActivity_GeneratedInjector {
  void injectDialogMenuActivity(DialogMenuActivity dialogMenuActivity);
}

/*
 * Entry point installed in ActivityComponent: Hilt_HistoryActivity.inject() casts its component to
 * this interface and calls injectHistoryActivity to fill the activity's fields.
 */
package com.fenlenix.history.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = HistoryActivity.class
)
public interface HistoryActivity_GeneratedInjector {
    void injectHistoryActivity(HistoryActivity activity);
}

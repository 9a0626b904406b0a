/*
 * Hilt entry point installed in the activity component; Hilt_ActivityShowPdf casts its component
 * to this interface and calls injectActivityShowPdf to fill the activity's injected fields.
 */
package com.fenlenix.common.ui.showPdf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityShowPdf.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityShowPdf_GeneratedInjector {
  void injectActivityShowPdf(ActivityShowPdf activityShowPdf);
}

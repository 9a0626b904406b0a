/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * ActivityGiroTransfer receives its injected fields.
 */
package com.fenlenix.banktransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("CanonicalAnnotationSyntax")
@OriginatingElement(
    topLevelClass = ActivityGiroTransfer.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityGiroTransfer_GeneratedInjector {
  /**
   * Fills every injectable field of the given activity, including those set through
   * BaseActivity_MembersInjector.
   */
  void injectActivityGiroTransfer(ActivityGiroTransfer activityGiroTransfer);
}

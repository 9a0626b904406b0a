/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * ActivityBankTransferMain gets its injected fields.
 */
package com.fenlenix.banktransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("CanonicalAnnotationSyntax")
@OriginatingElement(
    topLevelClass = ActivityBankTransferMain.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityBankTransferMain_GeneratedInjector {
  /**
   * Fills every injectable field of the given activity, including those handled through
   * BaseActivity_MembersInjector.
   */
  void injectActivityBankTransferMain(ActivityBankTransferMain activityBankTransferMain);
}

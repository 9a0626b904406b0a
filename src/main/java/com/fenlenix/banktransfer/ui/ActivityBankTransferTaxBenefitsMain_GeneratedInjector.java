/*
 * Declares the Hilt entry point, installed in the activity component, through which an
 * ActivityBankTransferTaxBenefitsMain receives its injected fields.
 */
package com.fenlenix.banktransfer.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@SuppressWarnings("CanonicalAnnotationSyntax")
@OriginatingElement(
    topLevelClass = ActivityBankTransferTaxBenefitsMain.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityBankTransferTaxBenefitsMain_GeneratedInjector {
  /**
   * Fills every injectable field of the given activity, both its own route field and those set
   * through BaseActivity_MembersInjector.
   */
  void injectActivityBankTransferTaxBenefitsMain(
      ActivityBankTransferTaxBenefitsMain activityBankTransferTaxBenefitsMain);
}

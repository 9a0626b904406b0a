/*
 * Lets the activity component inject BillMainActivity: Hilt_BillMainActivity casts its component
 * to this interface and calls the single method with itself.
 */
package com.fenlenix.bill.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BillMainActivity_GeneratedInjector {
  void injectBillMainActivity(BillMainActivity unsafeCastedActivity);
}

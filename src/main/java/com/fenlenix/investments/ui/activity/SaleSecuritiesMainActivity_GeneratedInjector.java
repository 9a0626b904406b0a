/*
 * Hilt entry point installed in ActivityComponent; calling injectSaleSecuritiesMainActivity on the
 * activity component populates the injected fields of the given SaleSecuritiesMainActivity.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaleSecuritiesMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SaleSecuritiesMainActivity_GeneratedInjector {
  void injectSaleSecuritiesMainActivity(SaleSecuritiesMainActivity saleSecuritiesMainActivity);
}

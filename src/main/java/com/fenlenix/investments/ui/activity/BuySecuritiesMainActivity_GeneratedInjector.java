/*
 * Declares the entry point, installed in Hilt's activity component, through which that component
 * fills a BuySecuritiesMainActivity instance's injected fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuySecuritiesMainActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({
    dagger.hilt.android.components.ActivityComponent.class
})
public interface BuySecuritiesMainActivity_GeneratedInjector {
  void injectBuySecuritiesMainActivity(BuySecuritiesMainActivity unusedInstance);
}

/*
 * Declares the entry point, installed in Hilt's activity component, through which that component
 * fills a BreakingNewsMainActivity instance's injected fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BreakingNewsMainActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({
    dagger.hilt.android.components.ActivityComponent.class
})
public interface BreakingNewsMainActivity_GeneratedInjector {
  void injectBreakingNewsMainActivity(BreakingNewsMainActivity unusedInstance);
}

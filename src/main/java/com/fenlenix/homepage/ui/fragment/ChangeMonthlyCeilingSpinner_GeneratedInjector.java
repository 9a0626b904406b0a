/*
 * Declares the FragmentComponent method that fills a ChangeMonthlyCeilingSpinner's injected fields
 * in place; its originating class is ChangeMonthlyCeilingSpinner itself.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeMonthlyCeilingSpinner.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeMonthlyCeilingSpinner_GeneratedInjector {
  void injectChangeMonthlyCeilingSpinner(ChangeMonthlyCeilingSpinner changeMonthlyCeilingSpinner);
}

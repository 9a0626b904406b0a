/*
 * Entry point that Hilt adds to FragmentComponent; calling injectFinancingHomeFragment on that
 * component fills a FinancingHomeFragment's injected fields.
 */
package com.fenlenix.finance.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinancingHomeFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FinancingHomeFragment_GeneratedInjector {
  void injectFinancingHomeFragment(FinancingHomeFragment financingHomeFragment);
}

/*
 * Entry point on FragmentComponent declaring the single method through which a
 * BuySecuritiesSummaryFragment receives its injected fields from the fragment component.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuySecuritiesSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuySecuritiesSummaryFragment_GeneratedInjector {
  void injectBuySecuritiesSummaryFragment(BuySecuritiesSummaryFragment buySecuritiesSummaryFragment);
}

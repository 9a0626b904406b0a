/*
 * Entry point on the fragment component with a single method that fills the injected fields of a
 * BuySecuritiesFragment passed to it.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuySecuritiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuySecuritiesFragment_GeneratedInjector {
  void injectBuySecuritiesFragment(BuySecuritiesFragment buySecuritiesFragment);
}

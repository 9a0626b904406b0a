/*
 * Hilt entry point installed in the fragment component with one method that injects the fields of
 * a BuySecuritiesResultFragment instance.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuySecuritiesResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuySecuritiesResultFragment_GeneratedInjector {
  void injectBuySecuritiesResultFragment(BuySecuritiesResultFragment buySecuritiesResultFragment);
}

/*
 * Hilt entry point installed in the fragment component, implemented by that component so a
 * SaleSecuritiesResultFragment can be handed over for member injection.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaleSecuritiesResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaleSecuritiesResultFragment_GeneratedInjector {
  void injectSaleSecuritiesResultFragment(
      SaleSecuritiesResultFragment saleSecuritiesResultFragment);
}

/*
 * Hilt entry point on the fragment component; the component implements it so that a
 * SaleSecuritiesFragment can be passed in and injected.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaleSecuritiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaleSecuritiesFragment_GeneratedInjector {
  void injectSaleSecuritiesFragment(SaleSecuritiesFragment saleSecuritiesFragment);
}

/*
 * Declares a Hilt entry point in the fragment component that injects a
 * ProductDetailsPagerFragment; @OriginatingElement associates it with that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductDetailsPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductDetailsPagerFragment_GeneratedInjector {
  void injectProductDetailsPagerFragment(ProductDetailsPagerFragment productDetailsPagerFragment);
}

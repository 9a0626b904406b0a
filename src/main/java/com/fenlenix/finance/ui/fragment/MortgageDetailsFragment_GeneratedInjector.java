/*
 * Declares a Hilt entry point installed in FragmentComponent. The fragment component implements
 * injectMortgageDetailsFragment, and calling it fills the injected members of the
 * MortgageDetailsFragment passed in.
 */
package com.fenlenix.finance.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MortgageDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MortgageDetailsFragment_GeneratedInjector {
  void injectMortgageDetailsFragment(MortgageDetailsFragment mortgageDetailsFragment);
}

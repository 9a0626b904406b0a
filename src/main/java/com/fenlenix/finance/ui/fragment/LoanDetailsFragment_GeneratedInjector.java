/*
 * Declares a Hilt entry point installed in FragmentComponent. The fragment component implements
 * injectLoanDetailsFragment, and calling it fills the injected members of the LoanDetailsFragment
 * passed in.
 */
package com.fenlenix.finance.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoanDetailsFragment_GeneratedInjector {
  void injectLoanDetailsFragment(LoanDetailsFragment loanDetailsFragment);
}

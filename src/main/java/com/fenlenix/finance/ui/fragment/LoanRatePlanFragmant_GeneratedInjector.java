/*
 * Declares a Hilt entry point installed in FragmentComponent. The fragment component implements
 * injectLoanRatePlanFragmant, and calling it fills the injected members of the
 * LoanRatePlanFragmant passed in.
 */
package com.fenlenix.finance.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanRatePlanFragmant.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoanRatePlanFragmant_GeneratedInjector {
  void injectLoanRatePlanFragmant(LoanRatePlanFragmant loanRatePlanFragmant);
}

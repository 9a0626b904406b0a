/*
 * Declares the Hilt entry point installed in the fragment component that injects an
 * InvestmentsProposalsWarningsFragment; @OriginatingElement links the interface back to that
 * fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentsProposalsWarningsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentsProposalsWarningsFragment_GeneratedInjector {
  void injectInvestmentsProposalsWarningsFragment(
      InvestmentsProposalsWarningsFragment investmentsProposalsWarningsFragment);
}

/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject an InvestmentsProposalsResultFragment; @OriginatingElement ties the interface
 * to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentsProposalsResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentsProposalsResultFragment_GeneratedInjector {
  void injectInvestmentsProposalsResultFragment(
      InvestmentsProposalsResultFragment investmentsProposalsResultFragment);
}

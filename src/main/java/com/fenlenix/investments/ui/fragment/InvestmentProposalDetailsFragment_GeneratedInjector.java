/*
 * Declares a Hilt entry point installed in the fragment-scoped component, which implements it to
 * fill the injected fields of InvestmentProposalDetailsFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentProposalDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentProposalDetailsFragment_GeneratedInjector {
  /**
   * Injects only the fragment instance passed in; the component provides every injected value.
   */
  void injectInvestmentProposalDetailsFragment(
      InvestmentProposalDetailsFragment investmentProposalDetailsFragment);
}

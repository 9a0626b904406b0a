/*
 * Declares a Hilt entry point installed in the fragment-scoped component, through which that
 * component fills the injected fields of InvestmentProposalCostsSummaryFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentProposalCostsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentProposalCostsSummaryFragment_GeneratedInjector {
  /**
   * Runs field injection for exactly the fragment instance given; all injected values come from
   * the component.
   */
  void injectInvestmentProposalCostsSummaryFragment(
      InvestmentProposalCostsSummaryFragment investmentProposalCostsSummaryFragment);
}

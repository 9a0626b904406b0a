/*
 * Declares a Hilt entry point installed in the fragment-scoped component, whose implementation
 * fills the injected fields of InvestmentsProposalsHistoryFiltersFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentsProposalsHistoryFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentsProposalsHistoryFiltersFragment_GeneratedInjector {
  /**
   * Runs field injection for the one fragment instance passed in, with every value supplied by the
   * component.
   */
  void injectInvestmentsProposalsHistoryFiltersFragment(
      InvestmentsProposalsHistoryFiltersFragment investmentsProposalsHistoryFiltersFragment);
}

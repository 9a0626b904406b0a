/*
 * Declares a Hilt entry point installed in the fragment-scoped component, through which that
 * component fills the injected fields of InvestmentsProposalsListFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvestmentsProposalsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvestmentsProposalsListFragment_GeneratedInjector {
  /**
   * Injects only the instance given; the caller supplies nothing but the fragment.
   */
  void injectInvestmentsProposalsListFragment(
      InvestmentsProposalsListFragment investmentsProposalsListFragment);
}

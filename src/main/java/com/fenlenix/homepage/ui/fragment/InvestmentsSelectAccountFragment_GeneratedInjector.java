/*
 * Hilt entry point installed in the fragment component, through which that component fills the
 * injected fields of an InvestmentsSelectAccountFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvestmentsSelectAccountFragment.class
)
public interface InvestmentsSelectAccountFragment_GeneratedInjector {
  /**
   * Takes the fragment to fill; the component's implementation of this method performs the field
   * writes.
   */
  void injectInvestmentsSelectAccountFragment(
      InvestmentsSelectAccountFragment investmentsSelectAccountFragment);
}

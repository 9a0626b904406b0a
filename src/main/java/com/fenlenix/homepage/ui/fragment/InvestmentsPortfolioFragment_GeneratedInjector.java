/*
 * Entry point installed in FragmentComponent with one method that injects an
 * InvestmentsPortfolioFragment; the fragment component implements it and is cast to this type to
 * inject the fragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvestmentsPortfolioFragment.class
)
public interface InvestmentsPortfolioFragment_GeneratedInjector {
  void injectInvestmentsPortfolioFragment(InvestmentsPortfolioFragment investmentsPortfolioFragment);
}

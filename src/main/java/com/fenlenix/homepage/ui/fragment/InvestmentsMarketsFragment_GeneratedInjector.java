/*
 * Entry point installed in FragmentComponent with one method that injects an
 * InvestmentsMarketsFragment; the fragment component implements it, so callers cast the component
 * to this type and inject.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvestmentsMarketsFragment.class
)
public interface InvestmentsMarketsFragment_GeneratedInjector {
  void injectInvestmentsMarketsFragment(InvestmentsMarketsFragment investmentsMarketsFragment);
}

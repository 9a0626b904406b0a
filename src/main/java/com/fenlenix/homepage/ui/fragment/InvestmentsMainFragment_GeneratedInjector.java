/*
 * Entry point installed in FragmentComponent; its single method injects an
 * InvestmentsMainFragment, so the fragment component implements it and can be cast to it for
 * injection.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InvestmentsMainFragment.class
)
public interface InvestmentsMainFragment_GeneratedInjector {
  void injectInvestmentsMainFragment(InvestmentsMainFragment investmentsMainFragment);
}

/*
 * Hilt entry point installed in the fragment component that exposes one method for injecting the
 * fields of a DividendsPagerFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DividendsPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DividendsPagerFragment_GeneratedInjector {
  void injectDividendsPagerFragment(DividendsPagerFragment dividendsPagerFragment);
}

/*
 * Hilt entry point in the fragment component that lets the component fill the injected fields of a
 * RestrictAmountSummaryFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RestrictAmountSummaryFragment.class
)
public interface RestrictAmountSummaryFragment_GeneratedInjector {
  /**
   * Takes the fragment to inject; the component's implementation of this method does the actual
   * field writes.
   */
  void injectRestrictAmountSummaryFragment(
      RestrictAmountSummaryFragment restrictAmountSummaryFragment);
}

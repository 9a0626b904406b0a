/*
 * Declares the Hilt entry point that the fragment component exposes for injecting a
 * FragmentUsefulNumbers.
 */
package com.fenlenix.login.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentUsefulNumbers.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentUsefulNumbers_GeneratedInjector {
  /**
   * Takes the fragment whose injectable fields should be set.
   */
  void injectFragmentUsefulNumbers(FragmentUsefulNumbers fragmentUsefulNumbers);
}

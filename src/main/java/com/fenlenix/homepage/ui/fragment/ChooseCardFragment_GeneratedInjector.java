/*
 * Declares a Hilt entry point in FragmentComponent that lets the fragment component inject a
 * ChooseCardFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseCardFragment_GeneratedInjector {
  /**
   * Fills the given fragment's fields in place, so nothing is returned.
   */
  void injectChooseCardFragment(ChooseCardFragment chooseCardFragment);
}

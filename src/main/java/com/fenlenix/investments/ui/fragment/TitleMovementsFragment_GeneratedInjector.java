/*
 * Declares a Hilt entry point in FragmentComponent whose single method injects a
 * TitleMovementsFragment; OriginatingElement ties the interface to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleMovementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleMovementsFragment_GeneratedInjector {
  void injectTitleMovementsFragment(TitleMovementsFragment titleMovementsFragment);
}

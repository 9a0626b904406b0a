/*
 * Declares a Hilt entry point installed in FragmentComponent with one method that injects a
 * TitleMovementsDetailsFragment; OriginatingElement links it to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleMovementsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleMovementsDetailsFragment_GeneratedInjector {
  void injectTitleMovementsDetailsFragment(TitleMovementsDetailsFragment titleMovementsDetailsFragment);
}

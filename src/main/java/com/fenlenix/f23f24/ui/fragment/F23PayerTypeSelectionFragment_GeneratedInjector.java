/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F23PayerTypeSelectionFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F23PayerTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F23PayerTypeSelectionFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are filled in from the component.
   */
  void injectF23PayerTypeSelectionFragment(F23PayerTypeSelectionFragment f23PayerTypeSelectionFragment);
}

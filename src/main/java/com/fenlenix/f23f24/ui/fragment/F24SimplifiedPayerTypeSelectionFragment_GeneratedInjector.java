/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F24SimplifiedPayerTypeSelectionFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F24SimplifiedPayerTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F24SimplifiedPayerTypeSelectionFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are filled in from the fragment component.
   */
  void injectF24SimplifiedPayerTypeSelectionFragment(F24SimplifiedPayerTypeSelectionFragment f24SimplifiedPayerTypeSelectionFragment);
}

/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F24PayerDataFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F24PayerDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F24PayerDataFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are filled in.
   */
  void injectF24PayerDataFragment(F24PayerDataFragment f24PayerDataFragment);
}

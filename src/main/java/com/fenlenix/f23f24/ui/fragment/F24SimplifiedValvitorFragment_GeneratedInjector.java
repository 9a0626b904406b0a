/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F24SimplifiedValvitorFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F24SimplifiedValvitorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F24SimplifiedValvitorFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are filled in from the component.
   */
  void injectF24SimplifiedValvitorFragment(F24SimplifiedValvitorFragment f24SimplifiedValvitorFragment);
}

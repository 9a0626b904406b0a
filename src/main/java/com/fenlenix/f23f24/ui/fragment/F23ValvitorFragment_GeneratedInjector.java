/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F23ValvitorFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F23ValvitorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F23ValvitorFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are filled in.
   */
  void injectF23ValvitorFragment(F23ValvitorFragment f23ValvitorFragment);
}

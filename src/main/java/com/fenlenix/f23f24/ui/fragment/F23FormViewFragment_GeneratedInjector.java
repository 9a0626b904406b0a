/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F23FormViewFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F23FormViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F23FormViewFragment_GeneratedInjector {
  /**
   * Called from Hilt_F23FormViewFragment.inject, once per fragment instance.
   */
  void injectF23FormViewFragment(F23FormViewFragment f23FormViewFragment);
}

/*
 * Declares the fragment-component entry point that Hilt uses to inject the dependencies of a
 * MavRavFragment instance.
 */
package com.fenlenix.bill.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MavRavFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MavRavFragment_GeneratedInjector {
  void injectMavRavFragment(MavRavFragment mavRavFragment);
}

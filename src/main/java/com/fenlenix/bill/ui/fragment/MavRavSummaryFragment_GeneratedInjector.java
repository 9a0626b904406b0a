/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects dependencies into a MavRavSummaryFragment instance.
 */
package com.fenlenix.bill.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MavRavSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MavRavSummaryFragment_GeneratedInjector {
  void injectMavRavSummaryFragment(MavRavSummaryFragment mavRavSummaryFragment);
}

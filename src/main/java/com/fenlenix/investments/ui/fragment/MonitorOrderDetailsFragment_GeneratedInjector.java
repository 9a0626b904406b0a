/*
 * Declares a Hilt entry point in the fragment component that injects a
 * MonitorOrderDetailsFragment; @OriginatingElement links this interface to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonitorOrderDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonitorOrderDetailsFragment_GeneratedInjector {
  void injectMonitorOrderDetailsFragment(MonitorOrderDetailsFragment monitorOrderDetailsFragment);
}

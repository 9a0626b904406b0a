/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MonitorOrderDetailsExecutedFragment has its fields injected; @OriginatingElement links it to
 * that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonitorOrderDetailsExecutedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonitorOrderDetailsExecutedFragment_GeneratedInjector {
  void injectMonitorOrderDetailsExecutedFragment(
      MonitorOrderDetailsExecutedFragment monitorOrderDetailsExecutedFragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, used to inject a
 * MonitorOrderDetailsSummaryFragment; @OriginatingElement ties this interface to that fragment
 * class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonitorOrderDetailsSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonitorOrderDetailsSummaryFragment_GeneratedInjector {
  void injectMonitorOrderDetailsSummaryFragment(
      MonitorOrderDetailsSummaryFragment monitorOrderDetailsSummaryFragment);
}

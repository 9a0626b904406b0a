/*
 * Declares the fragment-component Hilt entry point whose method injects a MonitorOrderFragment;
 * @OriginatingElement names that fragment as its origin.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MonitorOrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MonitorOrderFragment_GeneratedInjector {
  void injectMonitorOrderFragment(MonitorOrderFragment monitorOrderFragment);
}

/*
 * Hilt entry point installed in the fragment component, which implements it so that a
 * RadiocoreNewsPagerFragment can be passed in and have its injected members filled.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RadiocoreNewsPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RadiocoreNewsPagerFragment_GeneratedInjector {
  void injectRadiocoreNewsPagerFragment(RadiocoreNewsPagerFragment radiocoreNewsPagerFragment);
}

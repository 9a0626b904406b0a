/*
 * Declares the Hilt FragmentComponent entry point that injects an ExitPriceFragment, tied to that
 * fragment class through @OriginatingElement.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExitPriceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExitPriceFragment_GeneratedInjector {
  void injectExitPriceFragment(ExitPriceFragment exitPriceFragment);
}

/*
 * Declares the Hilt entry point in FragmentComponent that injects a
 * FiscalPositionDetailMinusFragment; @OriginatingElement ties this interface back to that fragment
 * class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FiscalPositionDetailMinusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FiscalPositionDetailMinusFragment_GeneratedInjector {
  void injectFiscalPositionDetailMinusFragment(
      FiscalPositionDetailMinusFragment fiscalPositionDetailMinusFragment);
}

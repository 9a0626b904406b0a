/*
 * Hilt entry point in the fragment component; casting that component to this interface and calling
 * its one method injects a FiscalPositionFragment's fields.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FiscalPositionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FiscalPositionFragment_GeneratedInjector {
  void injectFiscalPositionFragment(FiscalPositionFragment fiscalPositionFragment);
}

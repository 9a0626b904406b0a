/*
 * Hilt entry point installed in the fragment component; the component implements it, so one cast
 * to this interface and one call to its method inject a
 * FiscalPositionSelectAccountHolderFragment's dependencies.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FiscalPositionSelectAccountHolderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FiscalPositionSelectAccountHolderFragment_GeneratedInjector {
  void injectFiscalPositionSelectAccountHolderFragment(
      FiscalPositionSelectAccountHolderFragment fiscalPositionSelectAccountHolderFragment);
}

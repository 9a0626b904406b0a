/*
 * Entry point added to FragmentComponent; Hilt_InstallmentDetailFragment.inject casts the
 * component to this interface and calls injectInstallmentDetailFragment, guarded by its injected
 * flag.
 */
package com.fenlenix.finance.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallmentDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InstallmentDetailFragment_GeneratedInjector {
  void injectInstallmentDetailFragment(InstallmentDetailFragment installmentDetailFragment);
}

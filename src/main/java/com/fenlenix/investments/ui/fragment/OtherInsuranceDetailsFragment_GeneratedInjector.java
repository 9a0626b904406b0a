/*
 * Declares a Hilt entry point installed in the fragment component, which injects an
 * OtherInsuranceDetailsFragment; @OriginatingElement associates it with that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherInsuranceDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherInsuranceDetailsFragment_GeneratedInjector {
  void injectOtherInsuranceDetailsFragment(
      OtherInsuranceDetailsFragment otherInsuranceDetailsFragment);
}

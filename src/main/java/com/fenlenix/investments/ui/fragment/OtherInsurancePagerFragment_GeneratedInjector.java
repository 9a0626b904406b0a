/*
 * Declares a Hilt entry point in the fragment component for injecting an
 * OtherInsurancePagerFragment; @OriginatingElement associates it with that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtherInsurancePagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtherInsurancePagerFragment_GeneratedInjector {
  void injectOtherInsurancePagerFragment(OtherInsurancePagerFragment otherInsurancePagerFragment);
}

/*
 * Hilt entry point in the fragment component; its one method injects the members of an
 * F23PaymentDataFragment.
 */
package com.fenlenix.f23f24.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F23PaymentDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface F23PaymentDataFragment_GeneratedInjector {
  /**
   * Takes the fragment instance whose members are filled in from the component.
   */
  void injectF23PaymentDataFragment(F23PaymentDataFragment f23PaymentDataFragment);
}

/*
 * Gives Hilt's FragmentComponent a method that injects the fields of a
 * FragmentCbillPagoPaSearchMovement; @OriginatingElement links this interface to that fragment
 * class.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCbillPagoPaSearchMovement.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCbillPagoPaSearchMovement_GeneratedInjector {
  void injectFragmentCbillPagoPaSearchMovement(
      FragmentCbillPagoPaSearchMovement fragmentCbillPagoPaSearchMovement);
}

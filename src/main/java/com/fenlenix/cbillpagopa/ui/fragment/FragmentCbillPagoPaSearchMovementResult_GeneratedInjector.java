/*
 * Declares the method through which Hilt's fragment-scoped component, chosen by
 * @InstallIn(FragmentComponent.class), fills the injected fields of a
 * FragmentCbillPagoPaSearchMovementResult, the class named in @OriginatingElement.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCbillPagoPaSearchMovementResult.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCbillPagoPaSearchMovementResult_GeneratedInjector {
  void injectFragmentCbillPagoPaSearchMovementResult(
      FragmentCbillPagoPaSearchMovementResult fragmentCbillPagoPaSearchMovementResult);
}

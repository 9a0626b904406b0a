/*
 * Hilt entry point installed in FragmentComponent. Its one method fills the fields of a
 * FragmentCbillPagoPaPayment when called on that fragment's component.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCbillPagoPaPayment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCbillPagoPaPayment_GeneratedInjector {
  void injectFragmentCbillPagoPaPayment(FragmentCbillPagoPaPayment FragmentCbillPagoPaPayment);
}

/*
 * Hilt entry point installed in FragmentComponent. Calling injectFragmentCbillPagoPaCompanySaved2
 * on the fragment's component fills the fields of the given FragmentCbillPagoPaCompanySaved2.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCbillPagoPaCompanySaved2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCbillPagoPaCompanySaved2_GeneratedInjector {
  void injectFragmentCbillPagoPaCompanySaved2(FragmentCbillPagoPaCompanySaved2 FragmentCbillPagoPaCompanySaved2);
}

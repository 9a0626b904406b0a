/*
 * Hilt entry point in FragmentComponent. injectFragmentCbillPagoPaCamera fills the fields of the
 * given FragmentCbillPagoPaCamera through the fragment's component.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCbillPagoPaCamera.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCbillPagoPaCamera_GeneratedInjector {
  void injectFragmentCbillPagoPaCamera(FragmentCbillPagoPaCamera FragmentCbillPagoPaCamera);
}

/*
 * Hilt entry point installed in FragmentComponent. Calling injectFragmentCbillBolloAutoMainSummary
 * on the fragment's component fills the fields of the given FragmentCbillBolloAutoMainSummary.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCbillBolloAutoMainSummary.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCbillBolloAutoMainSummary_GeneratedInjector {
  void injectFragmentCbillBolloAutoMainSummary(FragmentCbillBolloAutoMainSummary FragmentCbillBolloAutoMainSummary);
}

/*
 * Declares the Hilt entry point through which the fragment component injects a
 * FragmentGiroTransferSummary; @OriginatingElement links it to that fragment class.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentGiroTransferSummary.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentGiroTransferSummary_GeneratedInjector {
  void injectFragmentGiroTransferSummary(FragmentGiroTransferSummary fragmentGiroTransferSummary);
}

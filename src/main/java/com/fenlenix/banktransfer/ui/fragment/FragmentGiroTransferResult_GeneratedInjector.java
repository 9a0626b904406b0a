/*
 * Hilt entry point that lets FragmentComponent inject FragmentGiroTransferResult.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentGiroTransferResult.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentGiroTransferResult_GeneratedInjector {
  /**
   * Sets the fragment's injected fields from bindings visible to FragmentComponent.
   */
  void injectFragmentGiroTransferResult(FragmentGiroTransferResult fragmentGiroTransferResult);
}

/*
 * A Hilt entry point in FragmentComponent. The fragment component implements this interface, and
 * when the component is cast to it, its one method injects a
 * FragmentResultOperationIntegrationContract.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentResultOperationIntegrationContract.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentResultOperationIntegrationContract_GeneratedInjector {
  void injectFragmentResultOperationIntegrationContract(
      FragmentResultOperationIntegrationContract fragmentResultOperationIntegrationContract);
}

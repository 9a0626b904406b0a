/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * FragmentIntegrationContractBankTransfer receives its fields.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentIntegrationContractBankTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentIntegrationContractBankTransfer_GeneratedInjector {
  void injectFragmentIntegrationContractBankTransfer(
      FragmentIntegrationContractBankTransfer fragmentIntegrationContractBankTransfer);
}

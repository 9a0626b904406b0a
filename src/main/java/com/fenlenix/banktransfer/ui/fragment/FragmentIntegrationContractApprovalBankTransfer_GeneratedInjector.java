/*
 * Declares the Hilt entry point that the fragment component uses to inject a
 * FragmentIntegrationContractApprovalBankTransfer, tied to that class by @OriginatingElement.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentIntegrationContractApprovalBankTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentIntegrationContractApprovalBankTransfer_GeneratedInjector {
  void injectFragmentIntegrationContractApprovalBankTransfer(
      FragmentIntegrationContractApprovalBankTransfer fragmentIntegrationContractApprovalBankTransfer);
}

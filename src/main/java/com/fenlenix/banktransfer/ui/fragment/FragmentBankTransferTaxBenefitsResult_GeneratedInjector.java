/*
 * Entry point letting Hilt's FragmentComponent inject FragmentBankTransferTaxBenefitsResult.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBankTransferTaxBenefitsResult.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBankTransferTaxBenefitsResult_GeneratedInjector {
  /**
   * Call it by casting the fragment component to this interface and passing the fragment to be
   * injected.
   */
  void injectFragmentBankTransferTaxBenefitsResult(
      FragmentBankTransferTaxBenefitsResult fragmentBankTransferTaxBenefitsResult);
}

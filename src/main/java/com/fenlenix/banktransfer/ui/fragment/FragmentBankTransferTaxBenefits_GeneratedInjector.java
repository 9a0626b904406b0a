/*
 * Entry point through which Hilt's FragmentComponent injects FragmentBankTransferTaxBenefits.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBankTransferTaxBenefits.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBankTransferTaxBenefits_GeneratedInjector {
  /**
   * Called with the fragment instance once the fragment component has been cast to this interface.
   */
  void injectFragmentBankTransferTaxBenefits(
      FragmentBankTransferTaxBenefits fragmentBankTransferTaxBenefits);
}

/*
 * Hilt entry point in FragmentComponent for injecting FragmentBankTransferTaxBenefitsSummary.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBankTransferTaxBenefitsSummary.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBankTransferTaxBenefitsSummary_GeneratedInjector {
  /**
   * The component implementing this fills the given fragment's injected fields from the bindings
   * it can see.
   */
  void injectFragmentBankTransferTaxBenefitsSummary(
      FragmentBankTransferTaxBenefitsSummary fragmentBankTransferTaxBenefitsSummary);
}

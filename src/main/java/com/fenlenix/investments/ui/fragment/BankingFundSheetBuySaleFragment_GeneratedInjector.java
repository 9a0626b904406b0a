/*
 * Hilt entry point installed in FragmentComponent whose single method injects a
 * BankingFundSheetBuySaleFragment, so that component must be able to supply every field the
 * fragment requests.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankingFundSheetBuySaleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankingFundSheetBuySaleFragment_GeneratedInjector {
  void injectBankingFundSheetBuySaleFragment(BankingFundSheetBuySaleFragment bankingFundSheetBuySaleFragment);
}

/*
 * Hilt entry point in the fragment component with one method that fills the injected fields of a
 * BankingFundSheetFragment instance passed to it.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankingFundSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankingFundSheetFragment_GeneratedInjector {
  void injectBankingFundSheetFragment(BankingFundSheetFragment bankingFundSheetFragment);
}

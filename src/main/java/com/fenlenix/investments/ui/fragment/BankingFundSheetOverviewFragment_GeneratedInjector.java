/*
 * Declares, for the fragment component, the one method through which a
 * BankingFundSheetOverviewFragment gets its injected fields; the component implementing this
 * interface supplies the values.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankingFundSheetOverviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankingFundSheetOverviewFragment_GeneratedInjector {
  void injectBankingFundSheetOverviewFragment(BankingFundSheetOverviewFragment bankingFundSheetOverviewFragment);
}

/*
 * Hilt entry point, installed in FragmentComponent, through which
 * FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali receives its dependencies.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali_GeneratedInjector {
  void injectFragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali(
      FragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali fragmentBankTransferTaxBenefitsInfoAgevolazioniFiscali);
}

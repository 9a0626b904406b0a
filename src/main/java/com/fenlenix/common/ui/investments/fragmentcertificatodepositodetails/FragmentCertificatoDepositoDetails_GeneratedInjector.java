/*
 * Hilt entry point in the fragment component whose one method injects
 * FragmentCertificatoDepositoDetails; Hilt_FragmentCertificatoDepositoDetails casts its component
 * to this type before calling it.
 */
package com.fenlenix.common.ui.investments.fragmentcertificatodepositodetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentCertificatoDepositoDetails.class)
public interface FragmentCertificatoDepositoDetails_GeneratedInjector {
  void injectFragmentCertificatoDepositoDetails(
      FragmentCertificatoDepositoDetails fragmentCertificatoDepositoDetails);
}

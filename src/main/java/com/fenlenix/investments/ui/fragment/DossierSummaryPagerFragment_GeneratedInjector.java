/*
 * Declares the Hilt entry point in FragmentComponent used to inject a DossierSummaryPagerFragment;
 * @OriginatingElement records DossierSummaryPagerFragment as the class it serves.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DossierSummaryPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DossierSummaryPagerFragment_GeneratedInjector {
  void injectDossierSummaryPagerFragment(DossierSummaryPagerFragment dossierSummaryPagerFragment);
}

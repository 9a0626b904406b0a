/*
 * Declares the Hilt entry point in the fragment component that injects
 * FragmentChartDossierTitoliDetails. The fragment's base class casts its component to this
 * interface on first attach.
 */
package com.fenlenix.common.ui.investments.fragmentchartdossiertitolidetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentChartDossierTitoliDetails.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentChartDossierTitoliDetails_GeneratedInjector {
  void injectFragmentChartDossierTitoliDetails(FragmentChartDossierTitoliDetails usage);
}

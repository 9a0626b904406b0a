/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects a DossierPagerFragment; @OriginatingElement links it to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DossierPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DossierPagerFragment_GeneratedInjector {
  void injectDossierPagerFragment(DossierPagerFragment dossierPagerFragment);
}

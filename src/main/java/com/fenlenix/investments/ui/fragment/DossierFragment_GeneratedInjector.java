/*
 * Declares, for FragmentComponent, the one method that injects a DossierFragment with the values
 * the fragment component supplies.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DossierFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DossierFragment_GeneratedInjector {
  void injectDossierFragment(DossierFragment dossierFragment);
}

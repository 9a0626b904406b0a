/*
 * Hilt entry point for the fragment component; the built component implements this interface, and
 * calling its method on a cast component injects a GestionePatrimonialeDetailFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GestionePatrimonialeDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GestionePatrimonialeDetailFragment_GeneratedInjector {
  void injectGestionePatrimonialeDetailFragment(GestionePatrimonialeDetailFragment gestionePatrimonialeDetailFragment);
}

/*
 * Fragment-component entry point for Hilt; a GestionePatrimonialeDetailPagerFragment gets its
 * fields injected when the component is cast to this type and its single method is called.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GestionePatrimonialeDetailPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GestionePatrimonialeDetailPagerFragment_GeneratedInjector {
  void injectGestionePatrimonialeDetailPagerFragment(GestionePatrimonialeDetailPagerFragment gestionePatrimonialeDetailPagerFragment
      );
}

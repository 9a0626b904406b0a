/*
 * Declares, for the Hilt FragmentComponent, a single method that receives an AllMovementsFragment
 * and fills its injected fields in place.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllMovementsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllMovementsFragment_GeneratedInjector {
  void injectAllMovementsFragment(AllMovementsFragment allMovementsFragment);
}

/*
 * Declares the one entry method that a fragment-scoped Hilt component implements to fill the
 * injectable fields of a given ContiFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContiFragment_GeneratedInjector {
  void injectContiFragment(ContiFragment contiFragment);
}

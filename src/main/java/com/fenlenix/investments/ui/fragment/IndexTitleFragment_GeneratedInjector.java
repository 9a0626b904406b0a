/*
 * Declares a Hilt entry point in the fragment-scoped component; the component implements
 * injectIndexTitleFragment to fill the injected fields of the IndexTitleFragment it receives.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndexTitleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndexTitleFragment_GeneratedInjector {
  void injectIndexTitleFragment(IndexTitleFragment indexTitleFragment);
}

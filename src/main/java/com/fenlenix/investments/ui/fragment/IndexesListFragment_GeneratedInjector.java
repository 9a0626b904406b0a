/*
 * Declares a Hilt entry point in the fragment-scoped component; its implementation of
 * injectIndexesListFragment fills the injected fields of the IndexesListFragment passed to it.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndexesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndexesListFragment_GeneratedInjector {
  void injectIndexesListFragment(IndexesListFragment indexesListFragment);
}

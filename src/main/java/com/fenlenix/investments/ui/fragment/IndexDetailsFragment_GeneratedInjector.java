/*
 * @InstallIn makes FragmentComponent implement this, so a fragment component can be cast to it to
 * inject an IndexDetailsFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndexDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndexDetailsFragment_GeneratedInjector {
  void injectIndexDetailsFragment(IndexDetailsFragment indexDetailsFragment);
}

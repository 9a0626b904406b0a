/*
 * Hilt entry point installed in the fragment component, implemented there so that a
 * SearchTitlesFragment can receive its injected members.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTitlesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTitlesFragment_GeneratedInjector {
  void injectSearchTitlesFragment(SearchTitlesFragment searchTitlesFragment);
}

/*
 * Hilt entry point on the fragment component, through which a SearchTitlesFilterFragment is passed
 * to the component for its injected members to be set.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTitlesFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchTitlesFilterFragment_GeneratedInjector {
  void injectSearchTitlesFilterFragment(SearchTitlesFilterFragment searchTitlesFilterFragment);
}

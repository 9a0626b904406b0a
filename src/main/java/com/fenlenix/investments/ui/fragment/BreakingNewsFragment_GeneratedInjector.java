/*
 * Hilt entry point installed in FragmentComponent that exposes one method for injecting the fields
 * of a BreakingNewsFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BreakingNewsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BreakingNewsFragment_GeneratedInjector {
  void injectBreakingNewsFragment(BreakingNewsFragment breakingNewsFragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method fills
 * BreakingNewsDetailsFragment's injected members; Hilt_BreakingNewsDetailsFragment casts its
 * component to this type before calling it.
 */
package com.fenlenix.common.ui.investments.breakingnewsdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BreakingNewsDetailsFragment.class)
public interface BreakingNewsDetailsFragment_GeneratedInjector {
  void injectBreakingNewsDetailsFragment(BreakingNewsDetailsFragment breakingNewsDetailsFragment);
}

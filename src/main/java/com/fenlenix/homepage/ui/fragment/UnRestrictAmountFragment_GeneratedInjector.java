/*
 * Hilt entry point for UnRestrictAmountFragment: the fragment component implements it, and its
 * single method hands the fragment to that component for field injection.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnRestrictAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UnRestrictAmountFragment_GeneratedInjector {
  void injectUnRestrictAmountFragment(UnRestrictAmountFragment unRestrictAmountFragment);
}

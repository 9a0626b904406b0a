/*
 * Hilt entry point in the fragment component through which it fills the injected fields of a
 * RestrictAmountFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RestrictAmountFragment.class
)
public interface RestrictAmountFragment_GeneratedInjector {
  void injectRestrictAmountFragment(RestrictAmountFragment restrictAmountFragment);
}

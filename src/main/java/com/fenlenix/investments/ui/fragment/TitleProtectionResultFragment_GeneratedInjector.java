/*
 * Declares a Hilt entry point in FragmentComponent with one method that injects a
 * TitleProtectionResultFragment; OriginatingElement links the interface to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleProtectionResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleProtectionResultFragment_GeneratedInjector {
  void injectTitleProtectionResultFragment(
      TitleProtectionResultFragment titleProtectionResultFragment);
}

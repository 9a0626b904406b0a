/*
 * Declares a Hilt entry point installed in FragmentComponent, with one method injecting a
 * TitleProtectionFragment; OriginatingElement links it to that class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleProtectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleProtectionFragment_GeneratedInjector {
  void injectTitleProtectionFragment(TitleProtectionFragment titleProtectionFragment);
}

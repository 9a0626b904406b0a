/*
 * Declares a Hilt entry point installed in FragmentComponent, whose one method injects a
 * TitleChooseOwnerFragment; OriginatingElement ties the interface to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleChooseOwnerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleChooseOwnerFragment_GeneratedInjector {
  void injectTitleChooseOwnerFragment(TitleChooseOwnerFragment titleChooseOwnerFragment);
}

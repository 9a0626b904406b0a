/*
 * Declares a Hilt entry point installed in FragmentComponent, whose single method injects a
 * TitleChooseAccountFragment; OriginatingElement links the interface to that fragment class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleChooseAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleChooseAccountFragment_GeneratedInjector {
  void injectTitleChooseAccountFragment(TitleChooseAccountFragment titleChooseAccountFragment);
}

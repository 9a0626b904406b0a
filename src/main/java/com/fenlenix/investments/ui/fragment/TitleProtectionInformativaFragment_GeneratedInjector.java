/*
 * Declares a Hilt entry point installed in FragmentComponent whose single method injects a
 * TitleProtectionInformativaFragment; OriginatingElement ties the interface to that fragment
 * class.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TitleProtectionInformativaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TitleProtectionInformativaFragment_GeneratedInjector {
  void injectTitleProtectionInformativaFragment(
      TitleProtectionInformativaFragment titleProtectionInformativaFragment);
}

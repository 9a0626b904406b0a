/*
 * Declares the entry point, installed in the fragment component, whose single method fills all
 * injectable fields of a MastercardIdCheckPasswordFragment in one call.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MastercardIdCheckPasswordFragment.class
)
public interface MastercardIdCheckPasswordFragment_GeneratedInjector {
  void injectMastercardIdCheckPasswordFragment(
      MastercardIdCheckPasswordFragment mastercardIdCheckPasswordFragment);
}

/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_MastercardIdCheckPhoneNumberFragment casts its component to inside inject to fill the
 * fragment's fields.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MastercardIdCheckPhoneNumberFragment.class
)
public interface MastercardIdCheckPhoneNumberFragment_GeneratedInjector {
  void injectMastercardIdCheckPhoneNumberFragment(
      MastercardIdCheckPhoneNumberFragment mastercardIdCheckPhoneNumberFragment);
}

/*
 * Entry point installed in the fragment component; Hilt_PhoneTopUpFragment.inject casts the
 * component to this type to fill a PhoneTopUpFragment's fields in one call.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneTopUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneTopUpFragment_GeneratedInjector {
  void injectPhoneTopUpFragment(PhoneTopUpFragment phoneTopUpFragment);
}

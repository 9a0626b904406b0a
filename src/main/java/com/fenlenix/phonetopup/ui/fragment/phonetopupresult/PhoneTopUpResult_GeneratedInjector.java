/*
 * Hilt entry point on the fragment component; Hilt_PhoneTopUpResult.inject casts the component to
 * this type and calls injectPhoneTopUpResult to fill the fragment's fields.
 */
package com.fenlenix.phonetopup.ui.fragment.phonetopupresult;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneTopUpResult.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PhoneTopUpResult_GeneratedInjector {
  void injectPhoneTopUpResult(PhoneTopUpResult phoneTopUpResult);
}

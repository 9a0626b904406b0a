/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that
 * Hilt_PhoneTopUpSummaryFragment.inject casts the component to and calls once to fill a
 * PhoneTopUpSummaryFragment's fields.
 */
package com.fenlenix.phonetopup.ui.fragment.phometopupsummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneTopUpSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneTopUpSummaryFragment_GeneratedInjector {
  void injectPhoneTopUpSummaryFragment(PhoneTopUpSummaryFragment phoneTopUpSummaryFragment);
}

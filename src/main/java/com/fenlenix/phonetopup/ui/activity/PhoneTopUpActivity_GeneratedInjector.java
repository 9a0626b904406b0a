/*
 * Entry point installed in ActivityComponent; Hilt_PhoneTopUpActivity.inject() casts its component
 * to this interface and calls injectPhoneTopUpActivity to set the activity's fields.
 */
package com.fenlenix.phonetopup.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneTopUpActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneTopUpActivity_GeneratedInjector {
  void injectPhoneTopUpActivity(PhoneTopUpActivity phoneTopUpActivity);
}

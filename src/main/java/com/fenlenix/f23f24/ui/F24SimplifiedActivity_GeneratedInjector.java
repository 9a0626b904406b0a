/*
 * Declares the single injection method that the activity component exposes;
 * Hilt_F24SimplifiedActivity casts its component to this type.
 */
package com.fenlenix.f23f24.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = F24SimplifiedActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface F24SimplifiedActivity_GeneratedInjector {
  /**
   * Called only from Hilt_F24SimplifiedActivity.inject.
   */
  void injectF24SimplifiedActivity(F24SimplifiedActivity f24SimplifiedActivity);
}

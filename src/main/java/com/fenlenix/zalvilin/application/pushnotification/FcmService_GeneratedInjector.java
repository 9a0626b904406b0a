/*
 * Declares the hook that Hilt's service component exposes, installed in ServiceComponent, so
 * Hilt_FcmService can have FcmService's injected fields filled.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FcmService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface FcmService_GeneratedInjector {
  void injectFcmService(FcmService fcmService);
}

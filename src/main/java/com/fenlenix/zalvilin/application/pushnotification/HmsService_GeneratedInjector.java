/*
 * Declares the hook that Hilt's service component provides, installed in ServiceComponent, so
 * Hilt_HmsService can have HmsService's injected fields filled.
 */
package com.fenlenix.zalvilin.application.pushnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HmsService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface HmsService_GeneratedInjector {
  void injectHmsService(HmsService hmsService);
}

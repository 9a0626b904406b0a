package com.fenlenix.zalvilin.application;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point interface for injection by the Hilt ApplicationService base class. */
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = ApplicationService.class
)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface ApplicationService_GeneratedInjector {
  /**
   * Hilt_ApplicationService casts its service component to this interface and calls this method to
   * fill the service's injected fields.
   */
  void injectApplicationService(ApplicationService applicationService);
}

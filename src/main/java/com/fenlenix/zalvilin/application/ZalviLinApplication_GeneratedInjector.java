package com.fenlenix.zalvilin.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point interface for injection by the Hilt ZalviLinApplication base class. */
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ZalviLinApplication.class
)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface ZalviLinApplication_GeneratedInjector {
  /**
   * Hilt_ZalviLinApplication casts the singleton component to this interface to inject the
   * application in onCreate.
   */
  void injectZalviLinApplication(ZalviLinApplication zalviLinApplication);
}

/*
 * Builds FirebaseLogger objects for Dagger: get asks the stored provider for a CrashlyticsManager
 * and hands it to newInstance, which calls the constructor.
 */
package com.fenlenix.logger.crashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirebaseLogger_Factory implements Factory<FirebaseLogger> {
  public final Provider<CrashlyticsManager> managerProvider;

  public FirebaseLogger_Factory(Provider<CrashlyticsManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FirebaseLogger get() {
    // Each call builds a new logger and asks the provider again; nothing is cached here.
    return newInstance(managerProvider.get());
  }

  public static FirebaseLogger_Factory create(Provider<CrashlyticsManager> managerProvider) {
    return new FirebaseLogger_Factory(managerProvider);
  }

  public static FirebaseLogger newInstance(CrashlyticsManager manager) {
    return new FirebaseLogger(manager);
  }
}

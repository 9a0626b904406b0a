/*
 * Sets the crashlyticsManager field of an ApplicationService. The injector keeps one Provider,
 * resolves it on each injectMembers call and passes the value to a static setter that writes the
 * field directly.
 */
package com.fenlenix.zalvilin.application;

import com.fenlenix.logger.crashlytics.CrashlyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationService_MembersInjector implements MembersInjector<ApplicationService> {
  // Held unresolved: get() runs only inside injectMembers, so creating the injector builds no
  // CrashlyticsManager.
  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public ApplicationService_MembersInjector(
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  public static MembersInjector<ApplicationService> create(
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new ApplicationService_MembersInjector(crashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationService instance) {
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  // Static, so the field can be set without an injector instance; the annotation names the exact
  // field written.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ApplicationService.crashlyticsManager")
  public static void injectCrashlyticsManager(ApplicationService instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}

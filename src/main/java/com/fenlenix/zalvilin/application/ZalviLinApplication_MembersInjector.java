/*
 * Fills a ZalviLinApplication from eleven stored providers. Building the injector, directly or
 * through create, only records the providers. injectMembers then asks each one for a value in a
 * fixed order and hands it to a static setter that writes one field. The static setters need no
 * injector instance, so a caller that already holds a value can set a single field on its own.
 */
package com.fenlenix.zalvilin.application;

import com.fenlenix.zalvilin.application.repository.UploadLogRepositoryImpl;
import com.fenlenix.common.config.RemoteConfigManager;
import com.fenlenix.common.session.SessionManager;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.common.utils.CommonDeviceParamManager;
import com.fenlenix.logger.crashlytics.CrashlyticsManager;
import com.fenlenix.logger.crashlytics.FirebaseLogger;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the eleven injected fields of ZalviLinApplication by assigning them directly. Those fields
 * therefore cannot be private.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZalviLinApplication_MembersInjector implements MembersInjector<ZalviLinApplication> {
  // One Provider per injected field, stored unresolved; the constructor calls no get(), so
  // building the injector creates none of the dependencies.
  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  // Typed with the concrete FlavourManager, so it draws on that class's own binding, not on the
  // FlavorManagerInterface binding that ApplicationModule_ProvideFlavourManagerFactory supplies.
  public final Provider<FlavourManager> flavourManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<UploadLogRepositoryImpl> uploadLogRepositoryProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<FirebaseLogger> firebaseLoggerProvider;

  public final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  // Takes the providers in the same order in which injectMembers later resolves them.
  public ZalviLinApplication_MembersInjector(Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FlavourManager> flavourManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UploadLogRepositoryImpl> uploadLogRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.commonDeviceParamManagerProvider = commonDeviceParamManagerProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.flavourManagerProvider = flavourManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.uploadLogRepositoryProvider = uploadLogRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  // Static factory with the constructor's parameter order; it returns the injector typed only as
  // MembersInjector.
  public static MembersInjector<ZalviLinApplication> create(
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CommonDeviceParamManager> commonDeviceParamManagerProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FlavourManager> flavourManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<UploadLogRepositoryImpl> uploadLogRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new ZalviLinApplication_MembersInjector(activityManagerProvider, persistenceManagerProvider, commonDeviceParamManagerProvider, intesiManagerProvider, sessionManagerProvider, flavourManagerProvider, remoteConfigManagerProvider, uploadLogRepositoryProvider, analyticsManagerProvider, firebaseLoggerProvider, crashlyticsManagerProvider);
  }

  // Resolves and assigns one field at a time. If a get() throws, the fields assigned before it
  // stay set and the later ones keep whatever they held.
  @Override
  public void injectMembers(ZalviLinApplication instance) {
    // Each injectMembers call runs get() again; whether that returns the same object as before
    // depends on how the provider is bound.
    injectActivityManager(instance, activityManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectCommonDeviceParamManager(instance, commonDeviceParamManagerProvider.get());
    injectIntesiManager(instance, intesiManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    // Method and field use the spelling flavorManager while the provider uses flavourManager; both
    // carry the same FlavourManager value.
    injectFlavorManager(instance, flavourManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // The UploadLogRepositoryImpl from uploadLogRepositoryProvider goes into the field named
    // updateLogRepository; the names differ but the type is the same.
    injectUpdateLogRepository(instance, uploadLogRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFirebaseLogger(instance, firebaseLoggerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  // Each static setter writes its field directly and checks nothing, so a null argument leaves
  // that field null.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.activityManager")
  public static void injectActivityManager(ZalviLinApplication instance,
      ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.persistenceManager")
  public static void injectPersistenceManager(ZalviLinApplication instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.commonDeviceParamManager")
  public static void injectCommonDeviceParamManager(ZalviLinApplication instance,
      CommonDeviceParamManager commonDeviceParamManager) {
    instance.commonDeviceParamManager = commonDeviceParamManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.intesiManager")
  public static void injectIntesiManager(ZalviLinApplication instance,
      IntesiManager intesiManager) {
    instance.intesiManager = intesiManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.sessionManager")
  public static void injectSessionManager(ZalviLinApplication instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.flavorManager")
  public static void injectFlavorManager(ZalviLinApplication instance,
      FlavourManager flavorManager) {
    instance.flavorManager = flavorManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.remoteConfigManager")
  public static void injectRemoteConfigManager(ZalviLinApplication instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // The parameter type is the concrete UploadLogRepositoryImpl, so the target field must accept
  // that class.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.updateLogRepository")
  public static void injectUpdateLogRepository(ZalviLinApplication instance,
      UploadLogRepositoryImpl updateLogRepository) {
    instance.updateLogRepository = updateLogRepository;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.analyticsManager")
  public static void injectAnalyticsManager(ZalviLinApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.firebaseLogger")
  public static void injectFirebaseLogger(ZalviLinApplication instance,
      FirebaseLogger firebaseLogger) {
    instance.firebaseLogger = firebaseLogger;
  }

  // Last in injectMembers's order, so the CrashlyticsManager is resolved only after the other ten
  // dependencies.
  @InjectedFieldSignature("com.fenlenix.zalvilin.application.ZalviLinApplication.crashlyticsManager")
  public static void injectCrashlyticsManager(ZalviLinApplication instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}

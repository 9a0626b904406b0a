/*
 * Sets the four dependency fields of a BaseDisposableUseCase after it has been constructed, taking
 * each value from a javax.inject Provider. injectMembers pulls one value from each held provider
 * and passes it to a static setter. The use-case factories and injectors later in this document
 * call those same static setters directly, so each field is assigned in exactly one place. Each
 * call to injectMembers calls every provider's get() once, in a fixed order: intesi manager,
 * activity manager, persistence manager, then the cryptography contract.
 */
package com.fenlenix.common.disposable.domain;

import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDisposableUseCase_MembersInjector implements MembersInjector<BaseDisposableUseCase> {
  // The four providers are held, not resolved, at construction time, so no dependency is created
  // until injectMembers runs.
  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerContractProvider;

  public BaseDisposableUseCase_MembersInjector(Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerContractProvider = cryptographyManagerContractProvider;
  }

  // Static entry point that returns the MembersInjector interface type, so callers do not depend
  // on this concrete class; it only forwards the four providers to the constructor.
  public static MembersInjector<BaseDisposableUseCase> create(
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerContractProvider) {
    return new BaseDisposableUseCase_MembersInjector(intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerContractProvider);
  }

  @Override
  public void injectMembers(BaseDisposableUseCase instance) {
    // The calls run in sequence, so if one provider throws, the fields after it keep whatever
    // value they had before this call.
    injectIntesiManager(instance, intesiManagerProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract value is stored in the field named biometricManager, because
    // the setter is named after the field and not after the type.
    injectBiometricManager(instance, cryptographyManagerContractProvider.get());
  }

  // The annotation records the full path of the field this setter writes, so tools can link the
  // two. The direct assignment below only compiles while that field is not private and is
  // reachable from this package.
  @InjectedFieldSignature("com.fenlenix.common.disposable.domain.BaseDisposableUseCase.intesiManager")
  public static void injectIntesiManager(BaseDisposableUseCase instance,
      IntesiManager intesiManager) {
    instance.intesiManager = intesiManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.disposable.domain.BaseDisposableUseCase.activityManager")
  public static void injectActivityManager(BaseDisposableUseCase instance,
      ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("com.fenlenix.common.disposable.domain.BaseDisposableUseCase.persistenceManager")
  public static void injectPersistenceManager(BaseDisposableUseCase instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  // This setter, like the other three, is public and static so that subclass factories in other
  // packages can set the base field on their own instances.
  @InjectedFieldSignature("com.fenlenix.common.disposable.domain.BaseDisposableUseCase.biometricManager")
  public static void injectBiometricManager(BaseDisposableUseCase instance,
      CryptographyManagerContract biometricManager) {
    instance.biometricManager = biometricManager;
  }
}

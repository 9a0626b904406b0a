/*
 * Builds ShowPdfUseCase objects in two steps. The PdfRepository and SCARepository go into the
 * constructor. Then an IntesiManager, ActivityManager, PersistenceManager and
 * CryptographyManagerContract are set through BaseDisposableUseCase_MembersInjector. Each get()
 * asks all six providers for values, so two use cases share a dependency only if its provider
 * returns the same object. ShowPdfViewModel_Factory needs a ShowPdfUseCase as its first
 * constructor argument.
 */
package com.fenlenix.common.ui.showPdf;

import com.fenlenix.common.disposable.domain.BaseDisposableUseCase_MembersInjector;
import com.fenlenix.common.disposable.repository.SCARepository;
import com.fenlenix.common.repository.pdf.PdfRepository;
import com.fenlenix.common.utils.ActivityManager;
import com.fenlenix.security.IntesiManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;
import com.fenlenix.storage.PersistenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShowPdfUseCase_Factory implements Factory<ShowPdfUseCase> {
  public final Provider<PdfRepository> pdfRepositoryProvider;

  public final Provider<SCARepository> scaRepositoryProvider;

  public final Provider<IntesiManager> intesiManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<PersistenceManager> persistenceManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public ShowPdfUseCase_Factory(Provider<PdfRepository> pdfRepositoryProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.pdfRepositoryProvider = pdfRepositoryProvider;
    this.scaRepositoryProvider = scaRepositoryProvider;
    this.intesiManagerProvider = intesiManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  @Override
  public ShowPdfUseCase get() {
    // Only the two repositories are constructor arguments. The four manager fields stay unset
    // until the calls below, so ShowPdfUseCase's constructor must not use them.
    ShowPdfUseCase instance = newInstance(pdfRepositoryProvider.get(), scaRepositoryProvider.get());
    BaseDisposableUseCase_MembersInjector.injectIntesiManager(instance, intesiManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    BaseDisposableUseCase_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The CryptographyManagerContract is written by injectBiometricManager, so the method name
    // here does not match the provider name.
    BaseDisposableUseCase_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    return instance;
  }

  public static ShowPdfUseCase_Factory create(Provider<PdfRepository> pdfRepositoryProvider,
      Provider<SCARepository> scaRepositoryProvider,
      Provider<IntesiManager> intesiManagerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new ShowPdfUseCase_Factory(pdfRepositoryProvider, scaRepositoryProvider, intesiManagerProvider, activityManagerProvider, persistenceManagerProvider, cryptographyManagerProvider);
  }

  /**
   * This builds the object without member injection, so the four manager fields stay unset unless
   * ShowPdfUseCase_MembersInjector or the same injector calls are applied afterwards.
   */
  public static ShowPdfUseCase newInstance(PdfRepository pdfRepository,
      SCARepository scaRepository) {
    return new ShowPdfUseCase(pdfRepository, scaRepository);
  }
}

/*
 * Fills in the injectable fields of HistoryDetailMoneyTransferFragment, including two that belong
 * to its superclasses. The constructor stores four providers. On each call, injectMembers takes
 * one value from every provider. The superclass fields are written through their own injectors'
 * static helpers, and this fragment's two fields through the helpers below.
 */
package com.fenlenix.history.ui.fragment;

import com.fenlenix.common.disposable.BaseDisposableBottomSheetDrawerFragment_MembersInjector;
import com.fenlenix.common.model.refreshable.RefreshableManager;
import com.fenlenix.common.ui.drawer.BottomSheetDrawerFragment_MembersInjector;
import com.fenlenix.common.utils.FileManager;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryDetailMoneyTransferFragment_MembersInjector implements MembersInjector<HistoryDetailMoneyTransferFragment> {
  /**
   * Feeds the analytics manager field that BottomSheetDrawerFragment_MembersInjector writes.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds the biometric manager field, which is set through
   * BaseDisposableBottomSheetDrawerFragment_MembersInjector.
   */
  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<RefreshableManager> refreshableManagerProvider;

  /**
   * Argument order matches create() and the order in which injectMembers uses the providers.
   */
  public HistoryDetailMoneyTransferFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.refreshableManagerProvider = refreshableManagerProvider;
  }

  public static MembersInjector<HistoryDetailMoneyTransferFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<RefreshableManager> refreshableManagerProvider) {
    return new HistoryDetailMoneyTransferFragment_MembersInjector(analyticsManagerProvider, cryptographyManagerProvider, fileManagerProvider, refreshableManagerProvider);
  }

  @Override
  public void injectMembers(HistoryDetailMoneyTransferFragment instance) {
    // Superclass fields are set first, through the superclass injectors, before this fragment's
    // own fields.
    BottomSheetDrawerFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The cryptography provider's value goes into the field that the superclass helper names
    // biometricManager.
    BaseDisposableBottomSheetDrawerFragment_MembersInjector.injectBiometricManager(instance, cryptographyManagerProvider.get());
    // The fragment's own fields come last. Each get() is called once per injectMembers call.
    injectFileManager(instance, fileManagerProvider.get());
    injectRefreshableManager(instance, refreshableManagerProvider.get());
  }

  /**
   * Writes fileManager directly, which requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryDetailMoneyTransferFragment.fileManager")
  public static void injectFileManager(HistoryDetailMoneyTransferFragment instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  /**
   * Static, so it can also be called without an injector instance.
   */
  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryDetailMoneyTransferFragment.refreshableManager")
  public static void injectRefreshableManager(HistoryDetailMoneyTransferFragment instance,
      RefreshableManager refreshableManager) {
    instance.refreshableManager = refreshableManager;
  }
}

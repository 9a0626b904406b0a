/*
 * Fills the two injectable fields of an existing BaseDisposableBottomSheetDrawerFragment. The
 * analytics manager goes through BottomSheetDrawerFragment_MembersInjector's static setter, then
 * biometricManager goes through this class's own setter. The providers are stored at construction
 * and read only when injectMembers runs.
 */
package com.fenlenix.common.disposable;

import com.fenlenix.common.ui.drawer.BottomSheetDrawerFragment_MembersInjector;
import com.fenlenix.network.utils.AnalyticsManager;
import com.fenlenix.security.biometric.manager.CryptographyManagerContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDisposableBottomSheetDrawerFragment_MembersInjector implements MembersInjector<BaseDisposableBottomSheetDrawerFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<CryptographyManagerContract> cryptographyManagerProvider;

  public BaseDisposableBottomSheetDrawerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
  }

  public static MembersInjector<BaseDisposableBottomSheetDrawerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CryptographyManagerContract> cryptographyManagerProvider) {
    return new BaseDisposableBottomSheetDrawerFragment_MembersInjector(analyticsManagerProvider, cryptographyManagerProvider);
  }

  /**
   * Calls get once on each provider per call, inherited field first. If the second get throws, the
   * analytics manager has already been assigned.
   */
  @Override
  public void injectMembers(BaseDisposableBottomSheetDrawerFragment instance) {
    BottomSheetDrawerFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBiometricManager(instance, cryptographyManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field needs non-private access. It throws
   * NullPointerException when given a null instance.
   */
  @InjectedFieldSignature("com.fenlenix.common.disposable.BaseDisposableBottomSheetDrawerFragment.biometricManager")
  public static void injectBiometricManager(BaseDisposableBottomSheetDrawerFragment instance,
      CryptographyManagerContract biometricManager) {
    instance.biometricManager = biometricManager;
  }
}

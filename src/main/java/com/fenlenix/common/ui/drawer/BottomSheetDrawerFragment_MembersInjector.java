/*
 * Sets the analyticsManager field of a BottomSheetDrawerFragment from a Provider. injectMembers
 * fetches one AnalyticsManager from the provider on each call and passes it to the static
 * injectAnalyticsManager, which does the plain field assignment. Code that already holds an
 * AnalyticsManager can call that static helper directly and skip the provider.
 */
package com.fenlenix.common.ui.drawer;

import com.fenlenix.network.utils.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BottomSheetDrawerFragment_MembersInjector implements MembersInjector<BottomSheetDrawerFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public BottomSheetDrawerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BottomSheetDrawerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BottomSheetDrawerFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetDrawerFragment instance) {
    // get() runs on every injection, so whether fragments share one AnalyticsManager depends on
    // how the provider is bound, not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenlenix.common.ui.drawer.BottomSheetDrawerFragment.analyticsManager")
  public static void injectAnalyticsManager(BottomSheetDrawerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

/*
 * Sets the injectable fields of HistoryDetailBillTransferFragment. The constructor keeps one
 * provider per field, and injectMembers pulls a value from each and writes it through static
 * helpers.
 */
package com.fenlenix.history.ui.fragment;

import com.fenlenix.common.route.FeatureBillRouteContract;
import com.fenlenix.common.utils.FileManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryDetailBillTransferFragment_MembersInjector implements MembersInjector<HistoryDetailBillTransferFragment> {
  /**
   * Supplies the value written to the fragment's fileManager field.
   */
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<FeatureBillRouteContract> billRouteProvider;

  public HistoryDetailBillTransferFragment_MembersInjector(
      Provider<FileManager> fileManagerProvider,
      Provider<FeatureBillRouteContract> billRouteProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.billRouteProvider = billRouteProvider;
  }

  /**
   * Factory method that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<HistoryDetailBillTransferFragment> create(
      Provider<FileManager> fileManagerProvider,
      Provider<FeatureBillRouteContract> billRouteProvider) {
    return new HistoryDetailBillTransferFragment_MembersInjector(fileManagerProvider, billRouteProvider);
  }

  @Override
  public void injectMembers(HistoryDetailBillTransferFragment instance) {
    // Each provider's get() runs once per call. Both fields are written in this order.
    injectFileManager(instance, fileManagerProvider.get());
    injectBillRoute(instance, billRouteProvider.get());
  }

  /**
   * The annotation names the target field this helper writes.
   */
  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryDetailBillTransferFragment.fileManager")
  public static void injectFileManager(HistoryDetailBillTransferFragment instance,
      FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  @InjectedFieldSignature("com.fenlenix.history.ui.fragment.HistoryDetailBillTransferFragment.billRoute")
  public static void injectBillRoute(HistoryDetailBillTransferFragment instance,
      FeatureBillRouteContract billRoute) {
    instance.billRoute = billRoute;
  }
}

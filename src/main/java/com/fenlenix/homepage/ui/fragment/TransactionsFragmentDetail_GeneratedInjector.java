/*
 * Hilt entry point installed in the fragment component: that component implements this interface,
 * and calling its one method fills a TransactionsFragmentDetail instance's injected fields.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionsFragmentDetail.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionsFragmentDetail_GeneratedInjector {
  void injectTransactionsFragmentDetail(TransactionsFragmentDetail transactionsFragmentDetail);
}

/*
 * Declares the fragment-component entry point through which Hilt injects a BillSummaryFragment,
 * reached by casting the fragment's generated component.
 */
package com.fenlenix.bill.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillSummaryFragment_GeneratedInjector {
  void injectBillSummaryFragment(BillSummaryFragment billSummaryFragment);
}

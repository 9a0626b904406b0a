/*
 * Declares the entry point, installed in the fragment component, through which Hilt injects the
 * dependencies of a BillFragment instance.
 */
package com.fenlenix.bill.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillFragment_GeneratedInjector {
  void injectBillFragment(BillFragment billFragment);
}

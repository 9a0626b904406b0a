/*
 * Declares the fragment-component entry point through which Hilt supplies a BillResultFragment
 * instance with its injected dependencies.
 */
package com.fenlenix.bill.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillResultFragment_GeneratedInjector {
  void injectBillResultFragment(BillResultFragment billResultFragment);
}

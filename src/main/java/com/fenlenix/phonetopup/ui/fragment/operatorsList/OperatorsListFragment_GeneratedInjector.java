/*
 * Declares the entry point, installed in Hilt's FragmentComponent, that
 * Hilt_OperatorsListFragment.inject casts the component to and calls to fill an
 * OperatorsListFragment's fields.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorsList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OperatorsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OperatorsListFragment_GeneratedInjector {
  void injectOperatorsListFragment(OperatorsListFragment operatorsListFragment);
}

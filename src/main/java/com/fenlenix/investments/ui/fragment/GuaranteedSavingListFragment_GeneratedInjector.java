/*
 * Hilt fragment-component entry point; calling its method on the component cast to this type
 * injects a GuaranteedSavingListFragment's fields.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuaranteedSavingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuaranteedSavingListFragment_GeneratedInjector {
  void injectGuaranteedSavingListFragment(GuaranteedSavingListFragment guaranteedSavingListFragment
      );
}

/*
 * Hilt entry point in the fragment component; the component implements this interface, so one cast
 * and one method call inject a GuaranteedSavingDetailPagerFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuaranteedSavingDetailPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuaranteedSavingDetailPagerFragment_GeneratedInjector {
  void injectGuaranteedSavingDetailPagerFragment(GuaranteedSavingDetailPagerFragment guaranteedSavingDetailPagerFragment
      );
}

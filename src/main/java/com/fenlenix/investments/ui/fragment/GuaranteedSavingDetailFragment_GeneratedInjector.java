/*
 * Entry point installed in Hilt's fragment component; casting the component to this interface and
 * calling its method fills a GuaranteedSavingDetailFragment's injected fields.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuaranteedSavingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuaranteedSavingDetailFragment_GeneratedInjector {
  void injectGuaranteedSavingDetailFragment(GuaranteedSavingDetailFragment guaranteedSavingDetailFragment
      );
}

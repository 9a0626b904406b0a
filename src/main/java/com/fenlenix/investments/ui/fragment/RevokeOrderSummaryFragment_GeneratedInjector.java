/*
 * Hilt entry point installed in the fragment component, through which a RevokeOrderSummaryFragment
 * is handed to the component to have its injected members set.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RevokeOrderSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RevokeOrderSummaryFragment_GeneratedInjector {
  void injectRevokeOrderSummaryFragment(RevokeOrderSummaryFragment revokeOrderSummaryFragment);
}

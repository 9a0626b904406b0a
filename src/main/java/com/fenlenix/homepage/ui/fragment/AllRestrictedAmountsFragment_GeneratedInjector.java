/*
 * Gives Hilt's FragmentComponent one method that takes an AllRestrictedAmountsFragment and writes
 * its injected fields into that same object, returning nothing.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllRestrictedAmountsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllRestrictedAmountsFragment_GeneratedInjector {
  void injectAllRestrictedAmountsFragment(AllRestrictedAmountsFragment allRestrictedAmountsFragment);
}

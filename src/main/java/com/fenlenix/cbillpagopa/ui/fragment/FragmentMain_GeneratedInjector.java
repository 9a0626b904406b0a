/*
 * Entry point that Hilt installs in the fragment component, so a FragmentMain is injected by
 * casting that component to this type and calling injectFragmentMain.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentMain.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentMain_GeneratedInjector {
  void injectFragmentMain(FragmentMain fragmentMain);
}

/*
 * Declares the Hilt entry point through which FragmentComponent injects a FragmentPayees instance.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentPayees.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentPayees_GeneratedInjector {
  void injectFragmentPayees(FragmentPayees fragmentPayees);
}

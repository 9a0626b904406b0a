/*
 * Through InstallIn, the fragment component implements this entry point, which exposes one method
 * that injects a FragmentUpdateAccount.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentUpdateAccount.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentUpdateAccount_GeneratedInjector {
  void injectFragmentUpdateAccount(FragmentUpdateAccount fragmentUpdateAccount);
}

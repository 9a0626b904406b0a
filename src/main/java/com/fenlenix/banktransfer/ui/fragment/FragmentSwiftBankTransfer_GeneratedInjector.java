/*
 * Installed in FragmentComponent, so the fragment component implements it; casting the component
 * to this type gives the method that injects a FragmentSwiftBankTransfer.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentSwiftBankTransfer.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentSwiftBankTransfer_GeneratedInjector {
  void injectFragmentSwiftBankTransfer(FragmentSwiftBankTransfer fragmentSwiftBankTransfer);
}

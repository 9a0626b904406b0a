/*
 * Hilt entry point installed in FragmentComponent: code holding that component casts it to this
 * interface and calls its single method to inject a FragmentProfileSmartAppModifyPin.
 */
package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentProfileSmartAppModifyPin.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentProfileSmartAppModifyPin_GeneratedInjector {
  void injectFragmentProfileSmartAppModifyPin(FragmentProfileSmartAppModifyPin fragment);
}

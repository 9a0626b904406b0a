/*
 * Hilt entry point in the fragment component, through which that component fills the injected
 * fields of a RequestCreditCard2Fragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RequestCreditCard2Fragment.class
)
public interface RequestCreditCard2Fragment_GeneratedInjector {
  void injectRequestCreditCard2Fragment(RequestCreditCard2Fragment requestCreditCard2Fragment);
}

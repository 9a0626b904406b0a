/*
 * Hilt entry point in the fragment component that lets it fill the injected fields of a
 * RequestCreditCardFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RequestCreditCardFragment.class
)
public interface RequestCreditCardFragment_GeneratedInjector {
  void injectRequestCreditCardFragment(RequestCreditCardFragment requestCreditCardFragment);
}

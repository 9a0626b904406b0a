/*
 * Hilt entry point installed in the fragment component, used by it to fill the injected fields of
 * a RequestCreditCardAmexStateFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RequestCreditCardAmexStateFragment.class
)
public interface RequestCreditCardAmexStateFragment_GeneratedInjector {
  void injectRequestCreditCardAmexStateFragment(
      RequestCreditCardAmexStateFragment requestCreditCardAmexStateFragment);
}

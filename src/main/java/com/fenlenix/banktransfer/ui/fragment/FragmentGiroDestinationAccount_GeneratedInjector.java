/*
 * Entry point through which FragmentComponent injects FragmentGiroDestinationAccount.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentGiroDestinationAccount.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentGiroDestinationAccount_GeneratedInjector {
  /**
   * Called on the fragment component, cast to this interface, with the fragment to be filled.
   */
  void injectFragmentGiroDestinationAccount(
      FragmentGiroDestinationAccount fragmentGiroDestinationAccount);
}

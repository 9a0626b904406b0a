/*
 * Declares the Hilt entry point through which the fragment component injects a FragmentPreLogin.
 */
package com.fenlenix.login.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentPreLogin.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentPreLogin_GeneratedInjector {
  /**
   * Takes the fragment whose injectable fields the fragment component should set.
   */
  void injectFragmentPreLogin(FragmentPreLogin fragmentPreLogin);
}

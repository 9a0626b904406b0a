/*
 * Declares the Hilt entry point that the fragment component, through
 * @InstallIn(FragmentComponent.class), exposes for injecting a
 * FragmentQuickOperationBlockCardCredentials.
 */
package com.fenlenix.login.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentQuickOperationBlockCardCredentials.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentQuickOperationBlockCardCredentials_GeneratedInjector {
  /**
   * Receives the fragment instance whose injectable fields the component should set.
   */
  void injectFragmentQuickOperationBlockCardCredentials(
      FragmentQuickOperationBlockCardCredentials fragmentQuickOperationBlockCardCredentials);
}

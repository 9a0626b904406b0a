/*
 * Declares a Hilt entry point in FragmentComponent so the fragment component can field-inject a
 * ChooseAccountDialogFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseAccountDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseAccountDialogFragment_GeneratedInjector {
  /**
   * Sets the dialog fragment's fields in place and returns nothing.
   */
  void injectChooseAccountDialogFragment(ChooseAccountDialogFragment chooseAccountDialogFragment);
}

/*
 * Declares a Hilt entry point in FragmentComponent, tied by OriginatingElement to
 * ChangeNexiDebitCardCeilingFragment, so that fragment can be field-injected.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNexiDebitCardCeilingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeNexiDebitCardCeilingFragment_GeneratedInjector {
  /**
   * Injection happens in place on the argument, so nothing is returned.
   */
  void injectChangeNexiDebitCardCeilingFragment(
      ChangeNexiDebitCardCeilingFragment changeNexiDebitCardCeilingFragment);
}

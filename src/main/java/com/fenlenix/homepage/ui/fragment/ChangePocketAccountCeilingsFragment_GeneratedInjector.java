/*
 * Declares a Hilt entry point installed in FragmentComponent for
 * ChangePocketAccountCeilingsFragment, giving the component a method to inject that fragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangePocketAccountCeilingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePocketAccountCeilingsFragment_GeneratedInjector {
  /**
   * Fills the given fragment's fields in place, so the method returns nothing.
   */
  void injectChangePocketAccountCeilingsFragment(
      ChangePocketAccountCeilingsFragment changePocketAccountCeilingsFragment);
}

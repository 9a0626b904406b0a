/*
 * Declares a Hilt entry point installed in FragmentComponent, through which the fragment component
 * can inject a ChangeNexiCeilingResultOperation instance.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNexiCeilingResultOperation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeNexiCeilingResultOperation_GeneratedInjector {
  /**
   * Takes the object to fill and returns nothing, because the fields are set in place.
   */
  void injectChangeNexiCeilingResultOperation(
      ChangeNexiCeilingResultOperation changeNexiCeilingResultOperation);
}

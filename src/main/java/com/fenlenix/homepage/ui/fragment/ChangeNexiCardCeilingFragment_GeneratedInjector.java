/*
 * Adds to Hilt's FragmentComponent one void method that takes a ChangeNexiCardCeilingFragment and
 * fills its injected fields on that same instance.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeNexiCardCeilingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeNexiCardCeilingFragment_GeneratedInjector {
  void injectChangeNexiCardCeilingFragment(
      ChangeNexiCardCeilingFragment changeNexiCardCeilingFragment);
}

/*
 * Registers with Hilt's FragmentComponent a single void method that fills the injected fields of a
 * CarteFragment passed to it.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarteFragment_GeneratedInjector {
  void injectCarteFragment(CarteFragment carteFragment);
}

/*
 * Hilt entry point in the fragment component that lets the component fill the injected fields of a
 * RequestAmexCardFragment.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RequestAmexCardFragment.class
)
public interface RequestAmexCardFragment_GeneratedInjector {
  void injectRequestAmexCardFragment(RequestAmexCardFragment requestAmexCardFragment);
}

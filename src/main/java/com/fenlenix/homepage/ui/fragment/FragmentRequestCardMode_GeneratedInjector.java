/*
 * Gives the fragment-level Hilt component, which InstallIn binds it to, a method that fills the
 * injected fields of a FragmentRequestCardMode passed to it.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentRequestCardMode.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentRequestCardMode_GeneratedInjector {
  void injectFragmentRequestCardMode(FragmentRequestCardMode fragmentRequestCardMode);
}

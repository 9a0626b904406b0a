/*
 * Declares a Hilt entry point installed in the fragment-scoped component; the component's
 * implementation of this interface is what fills the injected fields of
 * IndexTitleDetailsPagerFragment.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndexTitleDetailsPagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IndexTitleDetailsPagerFragment_GeneratedInjector {
  /**
   * Calling this on a fragment runs field injection for that one instance; the component supplies
   * every value, so the caller passes only the fragment.
   */
  void injectIndexTitleDetailsPagerFragment(IndexTitleDetailsPagerFragment indexTitleDetailsPagerFragment);
}

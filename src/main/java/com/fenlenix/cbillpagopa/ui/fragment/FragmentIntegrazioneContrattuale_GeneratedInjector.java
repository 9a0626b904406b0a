/*
 * Declares the injection method that Hilt's FragmentComponent implements for
 * FragmentIntegrazioneContrattuale, the fragment named in @OriginatingElement.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentIntegrazioneContrattuale.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentIntegrazioneContrattuale_GeneratedInjector {
  void injectFragmentIntegrazioneContrattuale(
      FragmentIntegrazioneContrattuale fragmentIntegrazioneContrattuale);
}

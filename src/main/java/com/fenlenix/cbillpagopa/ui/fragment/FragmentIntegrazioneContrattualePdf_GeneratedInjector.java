/*
 * Declares the method that Hilt's per-fragment component, chosen by
 * @InstallIn(FragmentComponent.class), uses to inject a FragmentIntegrazioneContrattualePdf, the
 * class given in @OriginatingElement.
 */
package com.fenlenix.cbillpagopa.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentIntegrazioneContrattualePdf.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentIntegrazioneContrattualePdf_GeneratedInjector {
  void injectFragmentIntegrazioneContrattualePdf(
      FragmentIntegrazioneContrattualePdf fragmentIntegrazioneContrattualePdf);
}

/*
 * Hilt entry point installed in the fragment component; Hilt_FragmentShowPdf casts its component
 * to this interface and calls injectFragmentShowPdf to fill the fragment's injected fields.
 */
package com.fenlenix.common.ui.showPdf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentShowPdf.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentShowPdf_GeneratedInjector {
  void injectFragmentShowPdf(FragmentShowPdf fragmentShowPdf);
}

/*
 * Hilt entry point in the fragment component for the details fragment in this package whose class
 * name ends in AvivaDetails. Its base class casts the component to this interface and calls the
 * single inject method once, on first attach.
 */
package com.fenlenix.common.ui.investments.fragmentchartrisparmioprevidenzialedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentChartRisparmioPrevidenzialeAvivaDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentChartRisparmioPrevidenzialeAvivaDetails_GeneratedInjector {
  void injectFragmentChartRisparmioPrevidenzialeAvivaDetails(
      FragmentChartRisparmioPrevidenzialeAvivaDetails fragmentChartRisparmioPrevidenzialeAvivaDetails);
}

/*
 * Hilt entry point for the fragment component, with one method.
 * Hilt_FragmentChartPolizzeAssicurativeDetails casts its component to this interface and calls
 * that method on first attach to fill the fragment's injected fields.
 */
package com.fenlenix.common.ui.investments.fragmentchartpolizzeassicurativedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentChartPolizzeAssicurativeDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentChartPolizzeAssicurativeDetails_GeneratedInjector {
  /**
   * Called at most once per instance, because the injected flag in the Hilt_ base class guards the
   * call.
   */
  void injectFragmentChartPolizzeAssicurativeDetails(
      FragmentChartPolizzeAssicurativeDetails fragmentChartPolizzeAssicurativeDetails);
}

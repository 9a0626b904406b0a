/*
 * Entry point installed in the Hilt fragment component. Hilt_InsuranceDetailsFragment.inject()
 * casts that component to this interface to fill an InsuranceDetailsFragment's fields.
 */
package it.zalvilin.app.insurances.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsuranceDetailsFragment_GeneratedInjector {
  void injectInsuranceDetailsFragment(InsuranceDetailsFragment insuranceDetailsFragment);
}

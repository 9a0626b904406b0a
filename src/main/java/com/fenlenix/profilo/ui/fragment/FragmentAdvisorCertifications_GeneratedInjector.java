/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * a FragmentAdvisorCertifications instance with its dependencies.
 */
package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentAdvisorCertifications.class)
public interface FragmentAdvisorCertifications_GeneratedInjector {
    void injectFragmentAdvisorCertifications(FragmentAdvisorCertifications fragmentAdvisorCertifications);
}

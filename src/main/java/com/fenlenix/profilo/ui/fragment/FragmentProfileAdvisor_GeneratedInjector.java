/*
 * Declares the fragment-component Hilt entry point whose only method fills the injectable fields
 * of a FragmentProfileAdvisor.
 */
package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileAdvisor.class)
public interface FragmentProfileAdvisor_GeneratedInjector {
    void injectFragmentProfileAdvisor(FragmentProfileAdvisor fragmentProfileAdvisor);
}

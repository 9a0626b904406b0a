/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FragmentProfileBiometry receives its injected fields.
 */
package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileBiometry.class)
public interface FragmentProfileBiometry_GeneratedInjector {
    void injectFragmentProfileBiometry(FragmentProfileBiometry fragmentProfileBiometry);
}

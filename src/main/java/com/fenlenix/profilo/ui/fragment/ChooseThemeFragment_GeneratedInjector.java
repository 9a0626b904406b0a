/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * ChooseThemeFragment gets its injectable fields filled by that component.
 */
package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseThemeFragment.class)
public interface ChooseThemeFragment_GeneratedInjector {
    void injectChooseThemeFragment(ChooseThemeFragment chooseThemeFragment);
}

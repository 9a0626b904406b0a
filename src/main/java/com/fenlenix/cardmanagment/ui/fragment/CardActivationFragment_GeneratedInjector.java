/*
 * Entry-point interface installed in Hilt's FragmentComponent. Through
 * injectCardActivationFragment, that component can fill a CardActivationFragment's injected
 * fields.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardActivationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardActivationFragment_GeneratedInjector {
  void injectCardActivationFragment(CardActivationFragment cardActivationFragment);
}

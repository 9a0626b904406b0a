/*
 * Entry point in the fragment component whose one method injects a CardReplacementFragment;
 * Hilt_CardReplacementFragment casts its component to this type to call it.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardReplacementFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardReplacementFragment_GeneratedInjector {
  void injectCardReplacementFragment(CardReplacementFragment cardReplacementFragment);
}

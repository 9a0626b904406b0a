/*
 * Declares the single entry method through which a fragment-scoped Hilt component fills the
 * injectable fields of a ContiFragmentDetails instance handed to it.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContiFragmentDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContiFragmentDetails_GeneratedInjector {
  void injectContiFragmentDetails(ContiFragmentDetails contiFragmentDetails);
}

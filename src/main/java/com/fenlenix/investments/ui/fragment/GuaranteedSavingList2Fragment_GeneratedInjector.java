/*
 * Installed in the fragment component as a Hilt entry point; its one method, called on the cast
 * component, injects a GuaranteedSavingList2Fragment's dependencies.
 */
package com.fenlenix.investments.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GuaranteedSavingList2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuaranteedSavingList2Fragment_GeneratedInjector {
  void injectGuaranteedSavingList2Fragment(GuaranteedSavingList2Fragment guaranteedSavingList2Fragment
      );
}

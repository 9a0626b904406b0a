package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileDetails}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileDetails.class)
@GeneratedEntryPoint
public interface FragmentProfileDetails_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileDetails(FragmentProfileDetails fragment);
}

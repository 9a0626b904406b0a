package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileContactsDetails}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileContactsDetails.class)
@GeneratedEntryPoint
public interface FragmentProfileContactsDetails_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileContactsDetails(FragmentProfileContactsDetails fragment);
}

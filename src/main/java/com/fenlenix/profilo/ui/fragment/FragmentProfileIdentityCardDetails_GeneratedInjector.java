package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileIdentityCardDetails}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileIdentityCardDetails.class)
@GeneratedEntryPoint
public interface FragmentProfileIdentityCardDetails_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileIdentityCardDetails(FragmentProfileIdentityCardDetails fragment);
}

package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfilePrivacy}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfilePrivacy.class)
@GeneratedEntryPoint
public interface FragmentProfilePrivacy_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfilePrivacy(FragmentProfilePrivacy fragment);
}

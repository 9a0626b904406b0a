package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileSecurity}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileSecurity.class)
@GeneratedEntryPoint
public interface FragmentProfileSecurity_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileSecurity(FragmentProfileSecurity fragment);
}

package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileHome}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileHome.class)
@GeneratedEntryPoint
public interface FragmentProfileHome_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileHome(FragmentProfileHome fragment);
}

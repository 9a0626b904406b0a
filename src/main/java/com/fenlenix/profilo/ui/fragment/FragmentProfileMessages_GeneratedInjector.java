package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileMessages}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileMessages.class)
@GeneratedEntryPoint
public interface FragmentProfileMessages_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileMessages(FragmentProfileMessages fragment);
}

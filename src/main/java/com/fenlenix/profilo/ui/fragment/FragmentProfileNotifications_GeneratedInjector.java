package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileNotifications}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileNotifications.class)
@GeneratedEntryPoint
public interface FragmentProfileNotifications_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileNotifications(FragmentProfileNotifications fragment);
}

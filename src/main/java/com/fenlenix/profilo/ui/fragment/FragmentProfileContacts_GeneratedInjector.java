package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileContacts}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileContacts.class)
@GeneratedEntryPoint
public interface FragmentProfileContacts_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileContacts(FragmentProfileContacts fragment);
}

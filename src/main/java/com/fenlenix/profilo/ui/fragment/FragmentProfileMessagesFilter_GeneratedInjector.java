package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileMessagesFilter}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileMessagesFilter.class)
@GeneratedEntryPoint
public interface FragmentProfileMessagesFilter_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileMessagesFilter(FragmentProfileMessagesFilter fragment);
}

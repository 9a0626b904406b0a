package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfileContactsDetailsModify}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfileContactsDetailsModify.class)
@GeneratedEntryPoint
public interface FragmentProfileContactsDetailsModify_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfileContactsDetailsModify(FragmentProfileContactsDetailsModify fragment);
}

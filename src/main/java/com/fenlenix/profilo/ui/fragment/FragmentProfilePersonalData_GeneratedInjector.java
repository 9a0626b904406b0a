package com.fenlenix.profilo.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject {@link FragmentProfilePersonalData}
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FragmentProfilePersonalData.class)
@GeneratedEntryPoint
public interface FragmentProfilePersonalData_GeneratedInjector {
  /** Injects dependencies into {@code fragment}. */
  void injectFragmentProfilePersonalData(FragmentProfilePersonalData fragment);
}

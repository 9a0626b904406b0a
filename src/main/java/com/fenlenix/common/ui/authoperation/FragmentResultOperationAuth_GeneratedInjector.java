/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method takes a
 * FragmentResultOperationAuth instance and injects its fields.
 */
package com.fenlenix.common.ui.authoperation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentResultOperationAuth.class
)
public interface FragmentResultOperationAuth_GeneratedInjector {
  void injectFragmentResultOperationAuth(FragmentResultOperationAuth unused);
}

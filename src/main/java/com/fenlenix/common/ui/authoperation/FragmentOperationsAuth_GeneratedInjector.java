/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method takes a
 * FragmentOperationsAuth and fills its injectable fields.
 */
package com.fenlenix.common.ui.authoperation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentOperationsAuth.class
)
public interface FragmentOperationsAuth_GeneratedInjector {
  void injectFragmentOperationsAuth(FragmentOperationsAuth unused);
}

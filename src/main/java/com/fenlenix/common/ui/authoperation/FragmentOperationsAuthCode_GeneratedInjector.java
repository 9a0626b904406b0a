/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method takes a
 * FragmentOperationsAuthCode instance and injects its fields.
 */
package com.fenlenix.common.ui.authoperation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentOperationsAuthCode.class
)
public interface FragmentOperationsAuthCode_GeneratedInjector {
  void injectFragmentOperationsAuthCode(FragmentOperationsAuthCode unused);
}

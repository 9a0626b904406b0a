/*
 * Entry point installed in FragmentComponent; Hilt_OperatorsCutFragment.inject() casts its
 * component to this interface and calls injectOperatorsCutFragment once to set the fragment's
 * fields.
 */
package com.fenlenix.phonetopup.ui.fragment.operatorcuts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OperatorsCutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OperatorsCutFragment_GeneratedInjector {
  void injectOperatorsCutFragment(OperatorsCutFragment operatorsCutFragment);
}

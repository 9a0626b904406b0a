/*
 * Entry-point interface installed in Hilt's FragmentComponent. It exposes
 * injectCardOperationResultFragment so that component can populate the injected fields of a
 * CardOperationResultFragment.
 */
package com.fenlenix.cardmanagment.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardOperationResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardOperationResultFragment_GeneratedInjector {
  void injectCardOperationResultFragment(CardOperationResultFragment cardOperationResultFragment);
}

/*
 * @OriginatingElement links this declaration to ChangeCreditZalviLinCeilingResultOperation, and
 * its single method works only by side effect.
 */
package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so that component implements the inject method for
 * ChangeCreditZalviLinCeilingResultOperation.
 */
@OriginatingElement(
    topLevelClass = ChangeCreditZalviLinCeilingResultOperation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeCreditZalviLinCeilingResultOperation_GeneratedInjector {
  /**
   * Returns nothing: the passed instance is filled in place, so callers keep using the same object
   * afterwards.
   */
  void injectChangeCreditZalviLinCeilingResultOperation(
      ChangeCreditZalviLinCeilingResultOperation changeCreditZalviLinCeilingResultOperation);
}

/*
 * Lets Hilt's FragmentComponent inject FragmentCurrencyChoose; @OriginatingElement names that
 * fragment as the source.
 */
package com.fenlenix.banktransfer.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentCurrencyChoose.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentCurrencyChoose_GeneratedInjector {
  /**
   * Reached by casting the fragment component to this type.
   */
  void injectFragmentCurrencyChoose(FragmentCurrencyChoose fragmentCurrencyChoose);
}

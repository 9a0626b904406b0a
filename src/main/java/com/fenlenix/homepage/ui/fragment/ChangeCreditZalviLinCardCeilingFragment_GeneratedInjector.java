package com.fenlenix.homepage.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so that component implements this method and fills
 * ChangeCreditZalviLinCardCeilingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ChangeCreditZalviLinCardCeilingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeCreditZalviLinCardCeilingFragment_GeneratedInjector {
  void injectChangeCreditZalviLinCardCeilingFragment(
      ChangeCreditZalviLinCardCeilingFragment changeCreditZalviLinCardCeilingFragment);
}

/*
 * Hilt entry point in the fragment component. Hilt_BaseFragmentResultOperation casts its component
 * to this interface and calls the one method to inject the result-operation fragment on first
 * attach.
 */
package com.fenlenix.common.ui.resultoperationfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseFragmentResultOperation.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseFragmentResultOperation_GeneratedInjector {
  void injectBaseFragmentResultOperation(BaseFragmentResultOperation baseFragmentResultOperation);
}

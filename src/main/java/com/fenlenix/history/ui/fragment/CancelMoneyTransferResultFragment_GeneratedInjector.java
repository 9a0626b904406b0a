/*
 * Entry point installed in FragmentComponent: the cancel-transfer fragment's inject() casts its
 * component to this interface and calls this method to fill the fragment's fields.
 */
package com.fenlenix.history.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = CancelMoneyTransferResultFragment.class
)
public interface CancelMoneyTransferResultFragment_GeneratedInjector {
    void injectCancelMoneyTransferResultFragment(CancelMoneyTransferResultFragment cancelMoneyTransferResultFragment);
}

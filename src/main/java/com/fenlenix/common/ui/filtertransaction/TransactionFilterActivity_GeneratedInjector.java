/*
 * Entry point installed in the activity component: Hilt_TransactionFilterActivity casts its
 * component to this interface and calls its single method to fill the activity's fields.
 */
package com.fenlenix.common.ui.filtertransaction;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TransactionFilterActivity_GeneratedInjector {
  void injectTransactionFilterActivity(TransactionFilterActivity transactionFilterActivity);
}

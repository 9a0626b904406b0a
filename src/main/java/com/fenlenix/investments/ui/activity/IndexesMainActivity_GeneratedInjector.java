/*
 * Hilt entry point installed in the activity component, whose injectIndexesMainActivity method
 * lets that component fill an IndexesMainActivity's injected fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndexesMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IndexesMainActivity_GeneratedInjector {
  void injectIndexesMainActivity(IndexesMainActivity indexesMainActivity);
}

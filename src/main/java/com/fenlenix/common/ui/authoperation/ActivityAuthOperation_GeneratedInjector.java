/*
 * Declares a Hilt entry point, installed in the activity component, whose one method takes an
 * ActivityAuthOperation and fills its injectable fields.
 */
package com.fenlenix.common.ui.authoperation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ActivityAuthOperation.class
)
public interface ActivityAuthOperation_GeneratedInjector {
  void injectActivityAuthOperation(ActivityAuthOperation unused);
}

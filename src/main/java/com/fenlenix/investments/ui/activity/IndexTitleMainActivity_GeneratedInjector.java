/*
 * Entry point installed in ActivityComponent. The activity component implements this interface, so
 * a component cast to it can inject an IndexTitleMainActivity's fields through its one method.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IndexTitleMainActivity.class
)
@GeneratedEntryPoint
@dagger.hilt.InstallIn({
    dagger.hilt.android.components.ActivityComponent.class
})
public interface IndexTitleMainActivity_GeneratedInjector {
  void injectIndexTitleMainActivity(IndexTitleMainActivity unusedInstance);
}

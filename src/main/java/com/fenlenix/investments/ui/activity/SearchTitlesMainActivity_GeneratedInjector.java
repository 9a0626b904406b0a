/*
 * Hilt entry point, installed in ActivityComponent, that declares the method the activity
 * component provides for injecting a SearchTitlesMainActivity's fields.
 */
package com.fenlenix.investments.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchTitlesMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchTitlesMainActivity_GeneratedInjector {
  void injectSearchTitlesMainActivity(
      SearchTitlesMainActivity searchTitlesMainActivity);
}

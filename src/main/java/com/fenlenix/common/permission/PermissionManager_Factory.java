/*
 * Supplies PermissionManager objects to Dagger by combining one Context and one Activity, each
 * pulled from its own provider when get() runs, and handing both to the constructor through
 * newInstance.
 */
package com.fenlenix.common.permission;

import android.app.Activity;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionManager_Factory implements Factory<PermissionManager> {
  public final Provider<Context> contextProvider;

  public final Provider<Activity> activityProvider;

  public PermissionManager_Factory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    // Every call builds a new PermissionManager; whether the Context or Activity is shared between
    // calls depends on how those two providers are scoped.
    return newInstance(contextProvider.get(), activityProvider.get());
  }

  public static PermissionManager_Factory create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider) {
    return new PermissionManager_Factory(contextProvider, activityProvider);
  }

  public static PermissionManager newInstance(Context context, Activity activity) {
    return new PermissionManager(context, activity);
  }
}

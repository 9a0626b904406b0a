/*
 * Registers NotificationLaunchViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the view model into the ViewModelComponent's map under that string,
 * and KeyModule adds the same string to the key set in the activity-retained component.
 */
package com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NotificationLaunchViewModel.class
)
public final class NotificationLaunchViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity.NotificationLaunchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationLaunchViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.zalvilin.application.pushnotification.notificationlaunchactivity.NotificationLaunchViewModel";
    }
  }
}

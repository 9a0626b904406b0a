/*
 * Registers the messages profile view model with Hilt. The key module in the activity-retained
 * component adds the class name string to the view model key set. The binds module in the view
 * model component maps the same string to the view model, exposed as ViewModel.
 */
package com.fenlenix.profilo.viewmodel;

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
    topLevelClass = ViewModelProfileMessages.class
)
public final class ViewModelProfileMessages_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileMessages";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The string key here and the one the key module returns must be identical, or the registered
     * key and the map entry won't match.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileMessages")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileMessages vm);
  }
}

/*
 * Registers WebViewViewModel with Hilt's view-model lookup: KeyModule puts the class name into the
 * activity-retained key set, and BindsModule maps that name to the view model in the view-model
 * component.
 */
package com.fenlenix.common.viewmodel;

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
    topLevelClass = WebViewViewModel.class
)
public final class WebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, since Hilt matches the key set and the
      // map on this string.
      return "com.fenlenix.common.viewmodel.WebViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Only exposes the concrete type as ViewModel; Dagger's binding for WebViewViewModel builds
     * the instance.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.viewmodel.WebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WebViewViewModel vm);
  }
}

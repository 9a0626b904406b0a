package com.fenlenix.homepage.ui.homefragment;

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

/**
 * Hilt modules that bind {@link HomeViewModel} into the ViewModel map and provide its key.
 */
@OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.homepage.ui.homefragment.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  /**
   * Provides the {@link String} key associated with the {@link HomeViewModel}
   * for injection.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the fully qualified class name. It must be kept equal to the BindsModule key if
      // the class is renamed or moved.
      return "com.fenlenix.homepage.ui.homefragment.HomeViewModel";
    }
  }
}

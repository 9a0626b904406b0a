/*
 * Lets Hilt find ProductDetailsPagerViewModel by name. BindsModule, installed in
 * ViewModelComponent, binds the concrete view model into a ViewModel map. KeyModule, installed in
 * ActivityRetainedComponent, contributes the matching key to a key set.
 */
package com.fenlenix.investments.viewmodel;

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

@OriginatingElement(topLevelClass = ProductDetailsPagerViewModel.class)
public final class ProductDetailsPagerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.investments.viewmodel.ProductDetailsPagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsPagerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.investments.viewmodel.ProductDetailsPagerViewModel";
    }
  }
}

/*
 * Registers ViewModelProfileActiveElectronicSignature for Hilt's view model lookup by its fully
 * qualified name. KeyModule contributes that name to a string set in the activity-retained
 * component, and BindsModule places the instance under the same key in a map in the view model
 * component.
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

@OriginatingElement(topLevelClass = ViewModelProfileActiveElectronicSignature.class)
public final class ViewModelProfileActiveElectronicSignature_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Both strings name the same class and must be edited together. The key set and the map are
     * matched by this text alone.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileActiveElectronicSignature")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileActiveElectronicSignature vm);
  }
}

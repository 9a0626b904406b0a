/*
 * Registers ViewModelProfileAdvisorTopics with Hilt's ViewModel support through two Dagger
 * modules. KeyModule adds the class's fully qualified name to the Hilt ViewModel key set.
 * BindsModule maps that same name to the class as a ViewModel, so Hilt can recognise the class and
 * then build it by name.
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
    topLevelClass = ViewModelProfileAdvisorTopics.class
)
public final class ViewModelProfileAdvisorTopics_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule and to the class's real qualified
      // name, or Hilt cannot pair the key with its binding.
      return "com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisorTopics";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.profilo.viewmodel.ViewModelProfileAdvisorTopics")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileAdvisorTopics viewModel);
  }
}

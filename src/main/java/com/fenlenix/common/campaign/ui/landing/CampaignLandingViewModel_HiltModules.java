/*
 * Registers CampaignLandingViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to a string set in the activity-retained component. BindsModule maps the same
 * string to the view model in the view model component. Both strings must equal the fully
 * qualified class name, because Hilt pairs the set and the map by that key.
 */
package com.fenlenix.common.campaign.ui.landing;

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
    topLevelClass = CampaignLandingViewModel.class
)
public final class CampaignLandingViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.fenlenix.common.campaign.ui.landing.CampaignLandingViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.fenlenix.common.campaign.ui.landing.CampaignLandingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignLandingViewModel viewModel);
  }
}

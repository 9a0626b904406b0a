/*
 * Parses the flow origin once at construction and keeps it as an immutable property. No request or
 * LiveData is involved, so screens read origin directly.
 */
package com.fenlenix.login.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.login.route.FeatureSmartAppRoute
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Activity-wide state of the smart app activation: the origin the flow was opened from, read from
 * the "ORIGIN" extra that FeatureSmartAppRoute.generateBundleArgs writes.
 */
class SmartAppMainViewModel @AssistedInject constructor(
    @Assisted state: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * A missing entry reaches fromString as null, and SmartAppOrigin decides how that case maps.
     */
    val origin: FeatureSmartAppRoute.SmartAppOrigin =
        FeatureSmartAppRoute.SmartAppOrigin.fromString(state.get<String>("ORIGIN"))

    companion object {
        // Builds the view model through the assisted factory, using the SavedStateHandle restored
        // from owner and defaultArgs.
        fun provideFactory(
            assistedFactory: SmartAppMainViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    assistedFactory.create(handle) as T
            }
    }
}

/*
 * Exposes, as LiveData, the term deposits found under the "ARG_LIST" key of the saved state.
 * Nothing is loaded until getRestrictedAmounts is called. provideFactory builds the view model so
 * that the assisted factory receives the restored SavedStateHandle.
 */
package com.fenlenix.homepage.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.TermDeposit
import com.fenlenix.common.utils.ResourceManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Lists the term deposits handed over by the accounts page under "ARG_LIST".
 */
class AllRestrictedAmountsViewModel @AssistedInject constructor(
    @Assisted private val stateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    private val restrictedAmountsData = MutableLiveData<List<TermDeposit>>()
    val restrictedAmountsArrayListItemModel: LiveData<List<TermDeposit>> = restrictedAmountsData

    fun getRestrictedAmounts() {
        // A missing key posts an empty list rather than null, so observers always get a list; each
        // call re-reads the key and posts again.
        restrictedAmountsData.value = stateHandle.get<ArrayList<TermDeposit>>("ARG_LIST") ?: emptyList()
    }

    companion object {
        fun provideFactory(
            assistedFactory: AllRestrictedViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                /**
                 * key and modelClass are ignored and this view model is always returned, so the
                 * factory must be requested only for this class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = assistedFactory.create(handle) as T
            }
        }
    }
}

/*
 * Reads the mortgage and an installment number from the saved-state handle and looks that number
 * up in the mortgage's installment list. The first installment whose number matches is chosen. For
 * example, number 3 against installments numbered 1 to 12 yields the third one. A missing
 * mortgage, number, financing details or list, or no match, all leave installment null.
 */
package com.fenlenix.finance.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.Installment
import com.fenlenix.common.model.Mortgage
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.finance.ui.fragment.InstallmentDetailFragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Shows one installment of a mortgage: the mortgage and the installment number come from the
 * fragment arguments.
 */
class InstallmentDetailViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Null when the argument is absent; installment then becomes null as well.
     */
    val mortgage: Mortgage? = savedStateHandle.get<Mortgage>(InstallmentDetailFragment.ARG_MORTGAGE_INSTALLMENT)

    // The installment whose number was passed; null when the number or the list is missing
    val installment: Installment? = savedStateHandle.get<Int>(InstallmentDetailFragment.ARG_INSTALLMENT_NUMBER)
        ?.let { number -> mortgage?.financingDetails?.installmentList?.firstOrNull { it.number == number } }

    companion object {
        /**
         * The assisted factory ignores key and modelClass, so every class requested through this
         * factory gets an InstallmentDetailViewModel built on the handle supplied by the owner's
         * saved state and defaultArgs.
         */
        fun provideFactory(
            assistedFactory: InstallmentDetailViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The cast is unchecked, so asking for another class fails only when the caller
                // uses the result.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T = assistedFactory.create(handle) as T
            }
    }
}

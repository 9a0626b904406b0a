/*
 * Holds the quick block page texts as LiveData for the layout. Most texts come from string
 * resources once, when the view model is built, and never change after that. Only the toolbar
 * title and the main message depend on the operation type, and they have no value until
 * setupFragment runs. The SavedStateHandle passed in through the companion factory is the only
 * source of that type.
 */
package com.fenlenix.login.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.login.R
import com.fenlenix.login.ui.fragment.FragmentQuickOperationBlockCardCredentials
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Texts of the quick "block card" / "block credentials" page; QUICK_BLOCK_OPERATION_TYPE in the
 * arguments picks the title and the message, the contact sections are shared.
 */
class FragmentQuickOperationBlockCardCredentialsViewModel @AssistedInject constructor(
    @Assisted private val state: SavedStateHandle,
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Starts with no value, so observers receive nothing until setupFragment sets it.
     */
    val toolbarName = MutableLiveData<String>()
    val messageBlockCardAndCredentials = MutableLiveData<String>()
    /**
     * These fixed texts are exposed only as read-only LiveData, so the value set here at
     * construction is the only one they emit.
     */
    val clientAreaTitle: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_client_area_title))
    val clientAreaMessage: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_client_area_message))
    val clientServiceTitle: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_client_service_title))
    val clientServiceMessage: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_client_service_message))
    val callFromItalySubTitle: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_call_from_italy_subtitle))
    val callFromItalyNumber: LiveData<String> = MutableLiveData(getString(R.string.chatbot_main_page_support_number_italy))
    val callFromAbroadSubTitle: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_call_from_abroad_subtitle))
    val callFromAbroadNumber: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_call_from_abroad_number))
    val branchesTitle: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_branches_title))
    val branchesMessage: LiveData<String> = MutableLiveData(getString(R.string.login_quick_block_branches_message))

    fun setupFragment() {
        // Only an exact match with BLOCK_CREDENTIALS picks the credentials texts. A missing key
        // (null) or any other value gives the card texts.
        if (state.get<String>(FragmentQuickOperationBlockCardCredentials.QUICK_BLOCK_OPERATION_TYPE) ==
            FragmentQuickOperationBlockCardCredentials.BLOCK_CREDENTIALS) {
            toolbarName.value = getString(R.string.login_fast_operations_block_credentials)
            messageBlockCardAndCredentials.value = getString(R.string.login_quick_block_credentials_message)
        } else {
            toolbarName.value = getString(R.string.login_fast_operations_block_card)
            messageBlockCardAndCredentials.value = getString(R.string.login_quick_block_card_message)
        }
    }

    companion object {
        /**
         * Each create call ignores key and modelClass. It builds this view model from the assisted
         * factory, using the SavedStateHandle that the base factory restores from owner and
         * defaultArgs.
         */
        fun provideFactory(
            assistedFactory: FragmentQuickOperationBlockCardCredentialsViewModelFactory,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): ViewModelProvider.Factory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // Because of erasure the cast is not checked at runtime, so asking this factory
                // for another class fails only where the result is used.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                    assistedFactory.create(handle) as T
            }
    }
}

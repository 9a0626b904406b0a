/*
 * A view model that tells its screen to close after a short pause, exposing the signal only as
 * read-only LiveData.
 */
package com.fenlenix.homepage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentsSelectAccountViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    /**
     * Only this class writes the trigger, and it only ever sets true.
     */
    private val closeFragmentTrigger = MutableLiveData<Boolean>()
    val closeFragment: LiveData<Boolean> = closeFragmentTrigger

    /**
     * Each call starts its own coroutine, so two calls emit true twice. If the view model is
     * cleared before the pause ends, viewModelScope cancels the coroutine and nothing is emitted.
     */
    fun delayCloseFragment(){
        viewModelScope.launch {
            delay(666)
            closeFragmentTrigger.value = true
        }
    }
}

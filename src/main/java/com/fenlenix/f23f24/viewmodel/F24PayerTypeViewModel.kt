/*
 * Turns a payer-type choice into a one-shot UiEvent carrying an updated F24Model, which observers
 * read through the read-only event LiveData.
 */
package com.fenlenix.f23f24.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.base.Event
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.PayerType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class F24PayerTypeViewModel @Inject constructor(
    resourceManager: ResourceManager
) : BaseViewModel(resourceManager) {

    sealed class UiEvent {
        data class PayerTypeSelected(val f24Model: F24Model) : UiEvent()
    }

    private val mutableEvent = MutableLiveData<Event<UiEvent>>()
    val event: LiveData<Event<UiEvent>>
        get() = mutableEvent

    /**
     * Both lateinit properties must be assigned by the caller before selectPayerType runs, or
     * reading f24Model throws UninitializedPropertyAccessException.
     */
    lateinit var f24PrepareModel: F24PrepareModel
    lateinit var f24Model: F24Model

    /**
     * Select [PayerType].
     *
     * @param payerType Payer type.
     */
    fun selectPayerType(payerType: PayerType) {
        // copy builds a new model with only payerType replaced; the stored f24Model itself keeps
        // its old payerType.
        mutableEvent.value = Event(UiEvent.PayerTypeSelected(f24Model.copy(payerType = payerType)))
    }
}

package com.fenlenix.common.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.Event
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Model that manages the proposals number of investments tile
 */
@Singleton
class InvestmentsProposalsModel @Inject constructor(){

    /**
     * This emits only when updateValue is allowed to notify, while proposalsNumber changes on
     * every call.
     */
    private val _updateNotification = MutableLiveData<Event<Int>>()

    /**
     * This is the observable to react on for proposals updates
     * It will emit the actual value in Integer
     */
    val updateNotification: LiveData<Event<Int>>
        get() = _updateNotification

    private val _proposalsNumber = MutableLiveData<Int>(0)

    /**
     * This value is the proposals number progressively updated
     */
    val proposalsNumber: LiveData<Int>
        get() = _proposalsNumber

    /**
     * This value is use to set the Investments Tile Visibility
     * Initially it is true
     */
    val showTileInInvestment = MutableLiveData<Boolean>(true)

    /**
     * This method update the value of [proposalsNumber] variable
     */
    fun updateValue(newValue: Int, canTriggerEventNotification: Boolean = true) {
        // Setting value from a background thread throws, because LiveData requires the main thread
        // here. The count is always stored, even when no notification is sent.
        _proposalsNumber.value = newValue
        if (canTriggerEventNotification){
            _updateNotification.value = Event(newValue)
        }
    }

}

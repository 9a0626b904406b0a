/*
 * Holds state shared across the CBILL screens as public MutableLiveData, which holders both write
 * and observe directly: the selected account, a camera detection string, fees and the vehicle
 * types.
 */
package com.fenlenix.cbillpagopa.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenlenix.cbillpagopa.model.CarType
import com.fenlenix.common.base.BaseViewModel
import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModelMain @Inject constructor(resourceManager: ResourceManager) :
    BaseViewModel(resourceManager) {

    val account = MutableLiveData<Account>()

    val cameraDetection = MutableLiveData<String>()

    /**
     * Fees reads "N.D." until a value is written.
     */
    val fees = MutableLiveData("N.D.")

    val vehicleTypeList = MutableLiveData<List<CarType>>()

}

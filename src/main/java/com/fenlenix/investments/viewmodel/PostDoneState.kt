package com.fenlenix.investments.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.base.ViewState
import com.fenlenix.network.model.Result

/**
 * Posts Done with the data of a successful result and hands the data back.
 */
internal fun <T> Result.Success<T>.postDoneStateAndGetData(state: MutableLiveData<in ViewState>): T {
    state.value = ViewState.Done(data as BaseModel)
    return data
}

package com.fenlenix.common.ui.resultoperationfragment

import androidx.annotation.DrawableRes
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.Account

/**
 * What the result screen shows, passed under "ARG_RESULT_OPERATION_DATA". A null message or
 * secondary text hides that view; icon null keeps the layout's own icon. account and
 * transactionId let the screen open the history of the operation.
 */
data class ResultOperationData(
    val account: Account? = null,
    val transactionId: String? = null,
    @DrawableRes val icon: Int? = null,
    val title: String? = null,
    val message: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val status: ResultOperationStatus = ResultOperationStatus.SUCCESS,
    val deeplinkOnSuccess: String? = null,
    val analyticsScreenName: String? = null,
) : BaseModel() {

    val resultOperationStatus: ResultOperationStatus
        get() = status
}

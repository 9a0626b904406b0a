/*
 * Gathers the nullable phone number, operator, amount and resource id together with both verify
 * requests, which are non-null.
 */
package com.fenlenix.phonetopup.model

import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify1Request
import com.fenlenix.phonetopup.repository.remote.request.PhoneTopUpVerify2Request
import java.io.Serializable

/**
 * Java serialization of this object throws NotSerializableException unless both request objects
 * are Serializable at runtime.
 */
data class PhonetopUpSummaryModel(
    val phoneNumber: String?,
    val phoneOperatorData: PhoneOperatorDataModel?,
    val phoneRechargeAmount: String?,
    val resourceId: String?,
    val verify1Request: PhoneTopUpVerify1Request,
    val verify2Request: PhoneTopUpVerify2Request,

) : Serializable {
}

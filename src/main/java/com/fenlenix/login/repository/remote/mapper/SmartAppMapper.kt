/*
 * Maps each smart app activation and reset response to its model, with one stateless function per
 * call. Some calls carry no needed payload and map to an empty BaseModel. The others pick fields
 * from data and resources, force the required ones with !! and give defaults to the optional ones.
 */
package com.fenlenix.login.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.login.model.SmartAppActivationModel
import com.fenlenix.login.model.SmartAppModel
import com.fenlenix.login.model.SmartAppPrepareModel
import com.fenlenix.login.model.SmartAppResetIdentityCheckModel
import com.fenlenix.login.model.SmartAppResetVerifyModel
import com.fenlenix.login.repository.remote.dto.SmartAppExecuteDTO
import com.fenlenix.login.repository.remote.dto.SmartAppPrepareDTO
import com.fenlenix.login.repository.remote.dto.SmartAppResetExecuteDTO
import com.fenlenix.login.repository.remote.dto.SmartAppResetIdentityCheckDTO
import com.fenlenix.login.repository.remote.dto.SmartAppResetVerifyDTO
import com.fenlenix.login.repository.remote.dto.SmartAppVerifyDTO

object SmartAppMapper {

    /**
     * Reads nothing from the response and returns an empty BaseModel.
     */
    fun convertSmartAppResetIdentityCheck2(dto: SmartAppResetIdentityCheckDTO): BaseModel {
        return BaseModel()
    }

    /**
     * Both fields are required; documentType is reached with ?. but then forced, so a null data
     * still throws.
     */
    fun convertSmartAppResetIdentityCheck(dto: SmartAppResetIdentityCheckDTO): SmartAppResetIdentityCheckModel {
        return SmartAppResetIdentityCheckModel(
            documentType = dto.data?.documentType!!,
            documentLastDigits = dto.data!!.docLastDigits!!
        )
    }

    /**
     * The OTP call returns no payload, so an empty BaseModel stands for its success.
     */
    fun convertSmartAppSendOtp(dto: EmptyDTO): BaseModel {
        return BaseModel()
    }

    fun convertSmartAppPrepare(dto: SmartAppPrepareDTO): SmartAppPrepareModel {
        return SmartAppPrepareModel(
            cellPrefix = dto.data!!.cellPrefix!!,
            cellNumber = dto.data!!.cellNumber!!
        )
    }

    fun convertSmartAppVerify(dto: SmartAppVerifyDTO): SmartAppActivationModel {
        // A missing resources block or resourceId yields a model with an empty resourceId instead
        // of throwing.
        return dto.resources?.resourceId?.let { SmartAppActivationModel(resourceId = it) } ?: SmartAppActivationModel(
            resourceId = ""
        )
    }

    /**
     * Takes the reset execute response, reads none of it and returns an empty BaseModel.
     */
    fun convertSmartAppExecute(dto: SmartAppResetExecuteDTO): BaseModel {
        return BaseModel()
    }

    /**
     * phoneNumber stays nullable and isSameDevice defaults to false, but resourceId is required.
     */
    fun convertSmartAppResetVerify(dto: SmartAppResetVerifyDTO): SmartAppResetVerifyModel {
        return SmartAppResetVerifyModel(
            phoneNumber = dto.data?.phoneNumber,
            isSameDevice = dto.data?.isSameDevice ?: false,
            resourceId = dto.resources?.resourceId!!
        )
    }

    /**
     * deviceSignature is required, while resourceId passes through and may be null.
     */
    fun convertSmartAppActivation(dto: SmartAppExecuteDTO): SmartAppModel {
        return SmartAppModel(
            deviceSignature = dto.data!!.deviceSignature!!,
            resourceId = dto.resources?.resourceId
        )
    }

}

/*
 * Converts F23 network response DTOs into the app's domain models. mapPrepare2Response turns the
 * date strings into Calendar values, parses the payer type into the PayerType enum and builds the
 * optional personal data. mapVerifyResponse extracts the resource id. The functions hold no state
 * and can be called in any order, but their !! operators make a response that lacks the expected
 * fields fail with NullPointerException rather than yield a partial model.
 */
package com.fenlenix.f23f24.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.f23f24.model.CityModel
import com.fenlenix.f23f24.model.F23PrepareModel
import com.fenlenix.f23f24.model.Gender
import com.fenlenix.f23f24.model.PayerType
import com.fenlenix.f23f24.model.PersonalDataModel
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.remote.dto.response.F23CheckFiscalCodeVerifyResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F23ExecuteResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F23Prepare1Response
import com.fenlenix.f23f24.repository.remote.dto.response.F23Prepare2Response
import com.fenlenix.f23f24.repository.remote.dto.response.F23VerifyResponse
import java.util.Calendar
import java.util.Locale

object F23Mapper {

    fun mapCheckFiscalCodeVerifyResponse(response: F23CheckFiscalCodeVerifyResponse): BaseModel {
        return BaseModel()
    }

    fun mapExecuteResponse(response: F23ExecuteResponse): BaseModel {
        return BaseModel()
    }

    fun mapPrepare1Response(response: F23Prepare1Response): BaseModel {
        return BaseModel()
    }

    fun mapPrepare2Response(response: F23Prepare2Response): F23PrepareModel {
        // Requires a non-null data payload; without it this line throws NullPointerException
        // before any field is read.
        val data = response.data!!
        // Empty strings become null before parsing, so an empty default date never reaches the
        // converter. A null from the converter also ends as a null Calendar through the safe
        // calls.
        val defaultDate = data.defaultDate.takeUnless { it.isEmpty() }?.let {
            DateConverterUtils.getCommonDateFromString(
                it
            )
        }?.let {
            // Each date gets its own Calendar, in the default time zone and locale, with its time
            // set to the parsed Date.
            Calendar.getInstance().apply { time = it }
        }
        val maxDate = data.maximumDate.takeUnless { it.isEmpty() }?.let {
            DateConverterUtils.getCommonDateFromString(
                it
            )
        }?.let {
            Calendar.getInstance().apply { time = it }
        }
        val minDate = data.minimumDate.takeUnless { it.isEmpty() }?.let {
            DateConverterUtils.getCommonDateFromString(
                it
            )
        }?.let {
            Calendar.getInstance().apply { time = it }
        }
        // Upper-casing with Locale.ITALY keeps the result independent of the device locale. The
        // result must then match a PayerType constant name exactly, or valueOf throws
        // IllegalArgumentException.
        val payerType = PayerType.valueOf(data.payerType.toUpperCase(Locale.ITALY))
        // Null personal data stays null in the model. When it is present, its birth date must
        // convert, because the !! below throws NullPointerException on a null result.
        val personalData = data.personalData?.let {
            PersonalDataModel(
                CityModel(it.birthCity.city, it.birthCity.district),
                DateConverterUtils.getCommonDateFromString(it.birthDate)?.let { date ->
                    Calendar.getInstance().apply { time = date }
                }!!,
                it.firstName,
                it.fiscalCode,
                Gender.fromString(it.gender),
                it.hideFiscalCode,
                it.lastName,
            )
        }
        // The arguments are positional, so their order must follow the constructor's parameter
        // order.
        return F23PrepareModel(
            data.commission,
            defaultDate,
            maxDate,
            minDate,
            payerType,
            personalData
        )
    }

    fun mapVerifyResponse(response: F23VerifyResponse): VerifyModel {
        // Both resources and its resourceId must be non-null; if either is missing, this throws
        // NullPointerException.
        return VerifyModel(response.resources!!.resourceId!!)
    }
}

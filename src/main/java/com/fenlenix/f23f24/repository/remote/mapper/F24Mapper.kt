/*
 * Converts F24 network response DTOs into domain models, spreading F24PrepareModel content across
 * two calls. mapPrepare1Response fills commission and the three date limits and leaves the last
 * two arguments null. mapPrepare2Response fills commission, the domicile flag and full personal
 * data with fiscal domicile, and leaves the dates null. As a result, neither result alone carries
 * every field. mapVerifyResponse extracts the resource id. Missing payload fields fail with
 * NullPointerException through the !! operators.
 */
package com.fenlenix.f23f24.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.f23f24.model.CityModel
import com.fenlenix.f23f24.model.DomicileModel
import com.fenlenix.f23f24.model.F24PrepareModel
import com.fenlenix.f23f24.model.Gender
import com.fenlenix.f23f24.model.PersonalDataModel
import com.fenlenix.f23f24.model.VerifyModel
import com.fenlenix.f23f24.repository.remote.dto.response.F24CheckFiscalCodeVerifyResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F24ExecuteResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F24Prepare1Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24Prepare2Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24VerifyResponse
import java.util.Calendar

object F24Mapper {

    fun mapCheckFiscalCodeVerifyResponse(response: F24CheckFiscalCodeVerifyResponse): BaseModel {
        return BaseModel()
    }

    fun mapExecuteResponse(response: F24ExecuteResponse): BaseModel {
        return BaseModel()
    }

    fun mapPrepare1Response(response: F24Prepare1Response): F24PrepareModel {
        // A response without a data payload throws NullPointerException here.
        val data = response.data!!
        return F24PrepareModel(
            data.commission,
            DateConverterUtils.getCommonDateFromString(data.defaultDate)?.let {
                Calendar.getInstance().apply { time = it }
            },
            DateConverterUtils.getCommonDateFromString(data.maximumDate)?.let {
                Calendar.getInstance().apply { time = it }
            },
            DateConverterUtils.getCommonDateFromString(data.minimumDate)?.let {
                Calendar.getInstance().apply { time = it }
            },
            null,
            null
        )
    }

    fun mapPrepare2Response(response: F24Prepare2Response): F24PrepareModel {
        // Besides data, this mapping reads personalData, birthCity and fiscalDomicile without safe
        // calls, so all of them must be present.
        val data = response.data!!
        return F24PrepareModel(
            data.commission,
            null,
            null,
            null,
            data.disableDomicileAddress,
            PersonalDataModel(
                birthCity = CityModel(
                    data.personalData.birthCity.city,
                    data.personalData.birthCity.district
                ),
                birthDate = DateConverterUtils.getCommonDateFromString(data.personalData.birthDate)
                    ?.let {
                        // If the converter returns null, the trailing !! throws
                        // NullPointerException. The whole mapping then fails instead of building a
                        // model without a birth date.
                        Calendar.getInstance().apply { time = it }
                    }!!,
                firstName = data.personalData.firstName,
                fiscalCode = data.personalData.fiscalCode,
                gender = Gender.fromString(data.personalData.gender),
                hideFiscalCode = data.personalData.hideFiscalCode,
                lastName = data.personalData.lastName,
                fiscalDomicile = DomicileModel(
                    address = data.personalData.fiscalDomicile.address,
                    cap = data.personalData.fiscalDomicile.cap,
                    city = data.personalData.fiscalDomicile.city,
                    district = data.personalData.fiscalDomicile.district,
                    districtCode = data.personalData.fiscalDomicile.districtCode,
                    number = data.personalData.fiscalDomicile.number,
                    toponimo = data.personalData.fiscalDomicile.toponimo,
                )
            )
        )
    }

    fun mapVerifyResponse(response: F24VerifyResponse): VerifyModel {
        // Reads resourceId through two !! operators, so a missing resources object or id throws
        // NullPointerException.
        return VerifyModel(response.resources!!.resourceId!!)
    }
}

/*
 * Converts simplified-F24 network response DTOs into the same F24PrepareModel and VerifyModel used
 * for regular F24. mapPrepare1Response supplies only the three date limits. mapPrepare2Response
 * supplies commission, the domicile flag and the full personal data with fiscal domicile. A
 * complete picture therefore needs the results of both prepare steps. The !! operators turn any
 * missing payload, birth date or resource id into a NullPointerException.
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
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedExecuteResponse
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedPrepare1Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedPrepare2Response
import com.fenlenix.f23f24.repository.remote.dto.response.F24SimplifiedVerifyResponse
import java.util.Calendar

object F24SimplifiedMapper {

    fun mapExecuteResponse(response: F24SimplifiedExecuteResponse): BaseModel {
        return BaseModel()
    }

    fun mapPrepare1Response(response: F24SimplifiedPrepare1Response): F24PrepareModel {
        // The data payload must be non-null, or NullPointerException is thrown here.
        val data = response.data!!
        return F24PrepareModel(
            null,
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

    fun mapPrepare2Response(response: F24SimplifiedPrepare2Response): F24PrepareModel {
        // personalData, birthCity and fiscalDomicile are read directly after this, so each must be
        // present in every prepare2 payload.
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
                        // A null conversion result reaches the !! and throws NullPointerException,
                        // so a birth date that doesn't convert aborts the mapping.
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

    fun mapVerifyResponse(response: F24SimplifiedVerifyResponse): VerifyModel {
        // Both resources and resourceId are required; a response lacking either throws
        // NullPointerException.
        return VerifyModel(response.resources!!.resourceId!!)
    }
}

/*
 * Maps ceiling-related responses into domain models. convertMassimaliPagamenti writes the response
 * data into an existing Massimali and returns that same instance. The pocket-account verify and
 * execute converters build new models instead. Missing flags become false, missing texts become
 * empty strings, and null labels are dropped from limit lists.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.DailyLimit
import com.fenlenix.common.model.Limit
import com.fenlenix.common.model.Massimali
import com.fenlenix.common.model.MonthlyLimit
import com.fenlenix.common.model.Status
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.model.PocketAccountCeilingsManagementVerifyModel
import com.fenlenix.homepage.repository.remote.dto.MassimaliDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountCeilingsManagementExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.PocketAccountCeilingsManagementVerifyDTO

/**
 * MassimaliPagamenti Mapper
 * "convertMassimaliPagamenti" method is used to map MassimaliPagamenti
 */
object MassimaliPagamentiMapper {

    /**
     * Convert MassimaliDTO to MassimaliModel, copying all data
     *
     * @param dtoMassimali MassimaliDTO
     * @param massimali current MassimaliModel
     */
    fun convertMassimaliPagamenti(dtoMassimali: MassimaliDTO, massimali: Massimali?): Massimali? {
        // When data is null, the given model is returned unchanged. When massimali is null,
        // nothing is written and null is returned.
        dtoMassimali.data?.let {
            massimali?.apply {
                allowLimitsModificationFlag = it.allowLimitsModificationFlag ?: false
                cardType = it.cardType ?: ""
                iban = it.iban ?: ""
                pan = it.pan ?: ""
                productCode = it.productCode ?: ""
                status = Status(it.status?.code ?: "", it.status?.description ?: "")
                // Each DTO limit becomes a Limit whose label list drops null entries, for example
                // ["500", null, "EUR"] becomes ["500", "EUR"]. A null limit gives an empty label
                // and a null value, and a missing list gives an empty ArrayList.
                val dailyLimits = ArrayList(it.dailyLimit?.dailyLimits?.map { limit -> Limit(ArrayList(limit?.label.orEmpty().filterNotNull()), limit?.value) }.orEmpty())
                // The currency is the last element of the last limit's label, or null when either
                // is empty.
                dailyLimit = DailyLimit(
                    dailyLimits,
                    AmountModel(it.dailyLimit?.selected, dailyLimits.lastOrNull()?.label?.lastOrNull())
                )
                // Monthly limits follow the daily rule, and the monthly currency is likewise the
                // last label entry of the last monthly limit.
                val monthlyLimits = ArrayList(it.monthlyLimit?.monthlyLimits?.map { limit -> Limit(ArrayList(limit?.label.orEmpty().filterNotNull()), limit?.value) }.orEmpty())
                monthlyLimit = MonthlyLimit(
                    monthlyLimits,
                    AmountModel(it.monthlyLimit?.selected, monthlyLimits.lastOrNull()?.label?.lastOrNull())
                )
            }
        }

        return massimali
    }

    fun convertPocketAccountCeilingsVerify(dto: PocketAccountCeilingsManagementVerifyDTO): PocketAccountCeilingsManagementVerifyModel =
        with(dto) {
            // Throws NullPointerException when resources or resourceId is null, so callers must
            // expect this converter to fail on incomplete responses.
            PocketAccountCeilingsManagementVerifyModel(resources!!.resourceId!!)
        }

    /**
     * The response content is not read; every call returns a new BaseModel.
     */
    fun convertPocketAccountCeilingsExecute(dto: PocketAccountCeilingsManagementExecuteDTO): BaseModel = BaseModel()
}

/*
 * Turns the phone top-up DTOs into domain models and holds no state. The prepare and first-verify
 * responses are copied entry by entry into new lists. The execute and second-verify converters
 * return empty models without reading their DTO.
 */
package com.fenlenix.phonetopup.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.phonetopup.model.AmountsRecharge
import com.fenlenix.phonetopup.model.PhoneOperators
import com.fenlenix.phonetopup.model.PhoneTopUpPrepareModel
import com.fenlenix.phonetopup.model.PhoneTopUpVerify1Model
import com.fenlenix.phonetopup.model.PhoneTopUpVerify2Model
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpExecuteDTO
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpPrepareDTO
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpVerify1DTO
import com.fenlenix.phonetopup.repository.remote.dto.PhoneTopUpVerify2DTO

object PhoneTopUpMapper {
    fun convertExecute(dto: PhoneTopUpExecuteDTO): BaseModel {
        return BaseModel()
    }

    fun convertPrepare(dto: PhoneTopUpPrepareDTO): PhoneTopUpPrepareModel {
        val operatorList = ArrayList<PhoneOperators>()
        // If data or telco is null, the operator list stays empty instead of failing. A null entry
        // still adds an operator whose value and label are null.
        dto.data?.telco?.let { list ->
            list.forEach { data ->
                operatorList.add(PhoneOperators(data?.value, data?.label))
            }
        }
        return PhoneTopUpPrepareModel(operatorList)
    }

    fun convertVerify1(dto: PhoneTopUpVerify1DTO): PhoneTopUpVerify1Model {
        val amounts = ArrayList<AmountsRecharge>()
        // Null handling matches convertPrepare: if data or the list is missing, the amounts list
        // is empty, and a null entry becomes an AmountsRecharge with all fields null.
        dto.data?.amountsRecharge?.let { list ->
            list.forEach { amountsRecharge ->
                amounts.add(
                    AmountsRecharge(
                        amountsRecharge?.amountRecharge,
                        amountsRecharge?.commissions,
                        amountsRecharge?.currency,
                        amountsRecharge?.selectable,
                        amountsRecharge?.totalCharge
                    )
                )
            }
        }
        // Unlike the lists, resources and its resourceId must be present, and either being null
        // throws a NullPointerException.
        return PhoneTopUpVerify1Model(amounts, dto.resources!!.resourceId!!)
    }

    fun convertVerify2(dto: PhoneTopUpVerify2DTO): PhoneTopUpVerify2Model {
        return PhoneTopUpVerify2Model()
    }
}

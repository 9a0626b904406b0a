/*
 * Holds the options for preparing a money transfer: whether beneficiaries may be added or edited,
 * the countries, currency, execution date limits, holidays, and the urgency and swift flags.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.banktransfer.repository.remote.dto.MoneyTransferPrepareDTO
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.IntegrationContractTypeSwift
import java.io.Serializable

/**
 * Dates and holidays stay as plain strings; every Boolean must be passed in, while
 * integrationContractType falls back to UNKNOWN.
 */
data class DataMoneyTransferPrepare (
    var addBeneficiary: Boolean,
    var countries: List<Country>?,
    var currency: MoneyTransferPrepareDTO.Currency?,
    var editBeneficiary: Boolean,
    var executionDateLimit: String?,
    var executionDateMinimumWireTransferAtBank: String?,
    var executionDateMinimumWireTransferInternal: String?,
    var holidays: List<String>?,
    var flagUrgency: Boolean,
    var swiftContractSigned: Boolean,
    var swift: Boolean,
    var integrationContractType: IntegrationContractTypeSwift = IntegrationContractTypeSwift.UNKNOWN
):  BaseModel(), Serializable

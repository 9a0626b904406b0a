package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.model.DebitCeilingCodes
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.model.NexiDebitCeilingManagementExecuteModel
import com.fenlenix.homepage.model.NexiDebitCeilingManagementVerifyModel
import com.fenlenix.homepage.model.NexiDebitManagementPrepareModel
import com.fenlenix.homepage.model.Operation
import com.fenlenix.homepage.repository.remote.dto.DebitNexiCeilingVerifyDTO
import com.fenlenix.homepage.repository.remote.dto.DebitNexiLimitsDebitCardExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.DebitNexiLimitsDebitCardPrepareDTO

import java.math.BigDecimal

/**
 * NexiDebitCeilingManagement Mapper
 * @see convertNexiDebitCeilingManagementPrepare(DebitNexiLimitsDebitCardPrepareDTO) method used to map DebitNexiLimitsDebitCardPrepareDTO
 * @see convertNexiDebitCeilingManagementExecute(DebitNexiLimitsDebitCardExecuteDTO) method used to map DebitNexiLimitsDebitCardExecuteDTO
 * @see convertNexiDebitCeilingManagementVerify(DebitNexiCeilingVerifyDTO) method used to map DebitNexiCeilingVerifyDTO
 */
object NexiDebitCeilingManagementMapper {
    /**
     * Convert DebitNexiLimitsDebitCardPrepareDTO to NexiDebitManagementPrepareModel,
     * along with updateAllowed checks on each of Operations
     *
     * @param dto DebitNexiLimitsDebitCardPrepareDTO
     */
    fun convertNexiDebitCeilingManagementPrepare(dto: DebitNexiLimitsDebitCardPrepareDTO): NexiDebitManagementPrepareModel {
        val operations: MutableList<Operation> = mutableListOf()
        val model = NexiDebitManagementPrepareModel()
        dto.data?.run {
            // this.operations here is the response's list. The local operations list gets one
            // Operation per entry, with the limit values in EUR.
            this.operations?.forEach { op ->
                val limits = mutableListOf<AmountModel>()
                op.limits?.forEach { limit ->
                    limits.add(AmountModel(value = limit.value, currency = "EUR"))
                }
                operations.add(Operation(op.code, op.description, limits, op.selected, op.valid))
            }
        }
        model.apply {
            cardType = dto.data?.cardType
            // Only the IBAN of the debit account is kept.
            debitAccount = dto.data?.debitAccount?.iban
            numberCard = dto.data?.numberCard
            operationEnabled = dto.data?.operationEnabled
            // this.operations is the model's property. The right-hand side is the local list built
            // above.
            this.operations = operations
            statusCode = dto.data?.statusCode
            statusDescription = dto.data?.statusDescription
            tooltipDescription = dto.data?.tooltipDescription
        }
        /*
      calculate updateAllowed
      allowed if
      All checked operation limits have the highest amount higher than or equal to the current set limit
     */
        val operationsApiChecked = operations.filter {
            // Only operations with code MC3MASS, MC4MASS or MC6MASS take part in the updateAllowed
            // check. A null code is looked up as "".
            when (DebitCeilingCodes.getValue(it.code ?: "")) {
                DebitCeilingCodes.MC3MASS,
                DebitCeilingCodes.MC4MASS,
                DebitCeilingCodes.MC6MASS,
                -> true
                else -> false
            }
        }

        model.apply {
            // Updates are blocked when any checked operation's highest (last) limit is below its
            // selected value. For example, with limits 500 and 1000 and selected 1500, 1000 <
            // 1500, so updateAllowed is false. With no checked operations it is true.
            isUpdateAllowed = !operationsApiChecked.any { op ->
                val lastLimit = op.limits?.lastOrNull()?.value
                // A null last value or an empty limits list makes the comparison false, so that
                // operation never blocks.
                lastLimit?.compareTo(BigDecimal(op.selected)) == -1
            }
        }

        return model
    }

    fun convertNexiDebitCeilingManagementExecute(dto: DebitNexiLimitsDebitCardExecuteDTO): NexiDebitCeilingManagementExecuteModel =
        NexiDebitCeilingManagementExecuteModel()

    fun convertNexiDebitCeilingManagementVerify(dto: DebitNexiCeilingVerifyDTO): NexiDebitCeilingManagementVerifyModel =
        with(dto) {
            NexiDebitCeilingManagementVerifyModel(resources!!.resourceId!!)
        }
}

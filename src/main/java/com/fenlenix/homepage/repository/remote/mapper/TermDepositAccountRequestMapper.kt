/*
 * Converts the term deposit request response into one model with these parts: the available
 * balance, the minimum amount and its currency, the offered deposit lines in display order, the
 * set of accredit product ids and an optional retrieved document. Every value except the document
 * comes from dto.data, which is forced non-null, so a response without data throws. The embedded
 * part may be absent.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.homepage.model.TermDepositAccountRequestModel
import com.fenlenix.homepage.repository.remote.dto.TermDepositAccountRequestDTO
import java.math.BigDecimal

/**
 * Holds no state; each convert call reads only its argument and returns a new model.
 */
internal object TermDepositAccountRequestMapper {
    /**
     * Lines are sorted by a key: the duration as an integer, or 0 when it isn't numeric, minus
     * 1000 for promotional lines. For example, promotional "12" gives -988 and plain "3" gives 3,
     * so the promotional line comes first. This ordering only holds while durations stay below
     * 1000. A line's newLiquidity is mapped only when the response has one; otherwise it is null.
     * Accredit product ids pass through toSet, so duplicates collapse to one. retrievedDocument is
     * null when embedded is missing.
     */
    fun convert(dto: TermDepositAccountRequestDTO) =
        TermDepositAccountRequestModel(
            availableAmountModel = AmountModel(
                BigDecimal(dto.data!!.summaryBalance.availableBalance.amount.toString()),
                dto.data.summaryBalance.availableBalance.currency
            ),
            currency = dto.data.minimumAmountToTermDeposit.currency,
            minimumAmountToTermDeposit = AmountModel(
                BigDecimal(dto.data.minimumAmountToTermDeposit.amount.toString()),
                dto.data.minimumAmountToTermDeposit.currency
            ),
            // shorter durations first, promotional lines ahead of the rest
            lineCode = ArrayList(dto.data.listTermDepositLines.sortedBy { (it.line.duration.toIntOrNull() ?: 0) - if (it.line.promotional) 1000 else 0 }
                .map { termDepositLineDto ->
                    TermDepositAccountRequestModel.TermDepositLine(
                        code = termDepositLineDto.line.code,
                        promotional = termDepositLineDto.line.promotional,
                        description = termDepositLineDto.line.description,
                        urlDocumentPromotional = termDepositLineDto.line.urlDocumentoPromo,
                        grossRate = termDepositLineDto.grossRate,
                        netRate = termDepositLineDto.netRate,
                        taxCode = termDepositLineDto.line.taxCode,
                        duration = termDepositLineDto.line.duration,
                        newLiquidity = if (termDepositLineDto.newLiquidity != null) TermDepositAccountRequestModel.NewLiquidity(
                            balanceActual = AmountModel(
                                termDepositLineDto.newLiquidity.balanceActual.amount.toString(),
                                termDepositLineDto.newLiquidity.balanceActual.currency
                            ),
                            balanceFreeze = AmountModel(
                                termDepositLineDto.newLiquidity.balanceFreeze.amount.toString(),
                                termDepositLineDto.newLiquidity.balanceFreeze.currency
                            ),
                            balanceDifference = AmountModel(
                                termDepositLineDto.newLiquidity.balanceDifference.amount.toString(),
                                termDepositLineDto.newLiquidity.balanceDifference.currency
                            ),
                            dateBalanceFreeze = termDepositLineDto.newLiquidity.dateBalanceFreeze,
                            totalAmountTermDeposit = AmountModel(
                                termDepositLineDto.newLiquidity.totalAmountTermDeposit.amount.toString(),
                                termDepositLineDto.newLiquidity.totalAmountTermDeposit.currency
                            ),
                            totalAmountToTermDeposit = AmountModel(
                                termDepositLineDto.newLiquidity.totalAmountToTermDeposit.amount.toString(),
                                termDepositLineDto.newLiquidity.totalAmountToTermDeposit.currency
                            )
                        ) else null
                    )
                }),
            accreditProductIds = dto.data.listAccreditProducts.map { accreditProduct -> accreditProduct.productId }
                .toSet(),
            retrievedDocument = dto.embedded?.retrievedDocument
        )
}

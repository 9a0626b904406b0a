/*
 * Converts the history service's response DTOs into the app's history models. List converters walk
 * the response's entry list and build one model per entry. They wrap amount/currency pairs in
 * AmountModel and return a HistoryPageListModel that pairs the models with the response's
 * next-page marker. Detail converters do not build a new model: they write hash/key or a document
 * link from a detail response onto the model the caller passes in, and return that same instance.
 * The object keeps no state, so the methods can be called in any order.
 */
package com.fenlenix.history.repository.remote.mapper

import com.fenlenix.common.model.Account
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.history.model.HistoryBillModel
import com.fenlenix.history.model.HistoryCBILLModel
import com.fenlenix.history.model.HistoryCBILLStatus
import com.fenlenix.history.model.HistoryF23Model
import com.fenlenix.history.model.HistoryF23Status
import com.fenlenix.history.model.HistoryInformationBankModel
import com.fenlenix.history.model.HistoryMoneyTransferDetailModel
import com.fenlenix.history.model.HistoryMoneyTransferModel
import com.fenlenix.history.model.HistoryMoneyTransferStatus
import com.fenlenix.history.model.HistoryPageListModel
import com.fenlenix.history.model.HistoryRechargeModel
import com.fenlenix.history.model.HistoryStaticPDFModel
import com.fenlenix.history.repository.remote.dto.BillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.CBillHistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.F23F24HistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.HistoryInformationbankRetriveDTO
import com.fenlenix.history.repository.remote.dto.HistoryStaticPdfRetriveDTO
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryDetailRetrieveDTO
import com.fenlenix.history.repository.remote.dto.MoneyTransferHistoryRetriveDTO
import com.fenlenix.history.repository.remote.dto.RechargesHistoryRetriveDTO
import com.fenlenix.network.model.BaseEmbedded

object HistoryMapper {

    /**
     * Overwrites hash and key on the given instance. When data is null, both become null and any
     * earlier values are lost.
     */
    fun convertBillDetailRetriveDTO(dto: BillHistoryRetriveDTO,
                                    historyBillModel: HistoryBillModel): HistoryBillModel {
        historyBillModel.hash = dto.data?.hash
        historyBillModel.key = dto.data?.key
        return historyBillModel
    }

    fun convertBillRetriveDTO(dto: BillHistoryRetriveDTO): HistoryPageListModel {
        val historyBillModels = mutableListOf<HistoryBillModel>()
        // filterNotNull drops null entries, so the page can be shorter than the server list. A
        // null data or list gives an empty page rather than an error.
        dto.data?.postalBillList?.filterNotNull()?.forEach {
            val transactionId = it.transactionId
            val contoPostale = it.contoPostale
            // An absent amount still produces an AmountModel, with null amount and currency, so
            // the model field itself is never null.
            val amountPostalBill = AmountModel(
                it.amountPostalBill?.amount,
                it.amountPostalBill?.currency)
            val dataOraEsec = it.dataOraEsec
            val beneficiario = it.beneficiario
            val quietanza = it.quietanza

            val commissionsPostal = AmountModel(
                it.commissionsPostal?.amount,
                it.commissionsPostal?.currency)
            val commissionsBank = AmountModel(
                it.commissionsBank?.amount,
                it.commissionsBank?.currency)
            val commissionsService = AmountModel(
                it.commissionsService?.amount,
                it.commissionsService?.currency)
            val tipologiaBollettino = it.tipologiaBollettino
            val numBollettino = it.numBollettino
            val causale = it.causale
            val tipoBollettino = it.tipoBollettino

            // The arguments are positional, and quietanza goes after the three commissions even
            // though it is read earlier. This order must match HistoryBillModel's parameters.
            historyBillModels.add(
                HistoryBillModel(transactionId,
                    contoPostale,
                    amountPostalBill,
                    dataOraEsec,
                    beneficiario,
                    commissionsPostal,
                    commissionsBank,
                    commissionsService,
                    quietanza,
                    tipologiaBollettino,
                    numBollettino,
                    causale,
                    tipoBollettino)
            )
        }
        // nextElement is passed through unchanged as the marker for requesting the following page.
        return HistoryPageListModel(historyBillModels, dto.data?.nextElement)
    }

    fun convertCBILLRetriveDTO(dto: CBillHistoryRetriveDTO): HistoryPageListModel {
        val models = mutableListOf<HistoryCBILLModel>()
        dto.data?.billsList?.filterNotNull()?.forEach {
            val billId = it.billId
            val billerName = it.billerName
            // The response carries a single currency, which is shared by the total, bank fees and
            // biller fees.
            val totalAmount = AmountModel(
                it.totalAmount,
                it.currency
            )
            val paymentDate = it.paymentDate
            // A null status stays null. Enum valueOf throws IllegalArgumentException for any
            // string that is not an exact constant name, and that aborts the whole page
            // conversion.
            val status = it.status?.let { HistoryCBILLStatus.valueOf(it) }
            val billerId = it.billerId
            val bankFees = AmountModel(
                it.bankFees,
                it.currency
            )
            val billerFees = AmountModel(
                it.billerFees,
                it.currency
            )
            models.add(
                HistoryCBILLModel(
                    billId,
                    billerName,
                    totalAmount,
                    paymentDate,
                    status,
                    billerId,
                    bankFees,
                    billerFees
                )
            )
        }
        return HistoryPageListModel(models, dto.data?.nextElement)
    }

    fun convertF23DetailRetriveDTO(dto: F23F24HistoryRetriveDTO,
                                    historyF23Model: HistoryF23Model): HistoryF23Model {
        // substringAfter keeps only the text after the first "DownloadFile", so
        // ".../DownloadFile?id=7" becomes "?id=7". If the marker is missing, the whole href is
        // kept.
        historyF23Model.pdfUrl = dto.embedded?.retrievedDocument?.href?.substringAfter("DownloadFile")
        return historyF23Model
    }

    fun convertF23RetriveDTO(dto: F23F24HistoryRetriveDTO): HistoryPageListModel {
        val historyF23Model = mutableListOf<HistoryF23Model>()
        // Unlike the bill lists, entries here are not passed through filterNotNull.
        dto.data?.proxyList?.forEach {
            // The amount is always tagged "EUR", whatever the response contains.
            historyF23Model.add(
                HistoryF23Model(
                    it.proxyKey?.operationNumber,
                    it.type,
                    AmountModel(it.amount, "EUR"),
                    it.operationDate,
                    it.paymentDate,
                    it.detail,
                    HistoryF23Status.valueof(it.status)
                )
            )
        }
        // This marker is parsed with toIntOrNull, so "20" becomes 20 while null or non-numeric
        // text becomes null, which ends paging.
        return HistoryPageListModel(historyF23Model, dto.data?.nextElement?.toIntOrNull())
    }

    // CONSIDERARE UN MAPPER APPOSITO
    fun convertHistoryInformationbankDTO(dto: HistoryInformationbankRetriveDTO): HistoryInformationBankModel {
        // Missing fields default to empty strings, so the model never holds null for these four
        // values.
        return HistoryInformationBankModel(
            dto.data?.nameBank?: "",
            dto.data?.nameBranch?: "",
            dto.data?.addressBank?: "",
            dto.data?.country?: ""
        )
    }

    fun convertHistoryStaticPdfDTO(dto: HistoryStaticPdfRetriveDTO): HistoryStaticPDFModel {
        // As with bank information, absent fields become empty strings rather than nulls.
        return HistoryStaticPDFModel(
            dto.data?.customerUserId?: "",
            dto.data?.hash?: "",
            dto.data?.key?: ""
        )
    }

    fun convertMoneyTransferDTO(dto: MoneyTransferHistoryRetriveDTO, account: Account): HistoryPageListModel {
        val historyMoneyTransferModels = mutableListOf<HistoryMoneyTransferModel>()
        dto.data?.moneyTransferList?.forEach {
            val moneyTransferCode = it.moneyTransferCode
            // This is true only for the exact lowercase text "benefit". Null or any other spelling
            // gives false.
            val isBenefit = it.moneyTransfer == "benefit"
            val description = it.description

            val beneficiario = it.payee
            val amountModel = AmountModel(
                it.moneyTransferAmount?.amount,
                it.moneyTransferAmount?.currency)
            val dataAmmissione = it.operationDate
            // The product name, holder and account id come from the Account argument, not from the
            // response. Every entry on the page therefore carries the same account data, and the
            // caller must pass the account whose transfers were fetched.
            val name = account.nomeProdotto
            val intestazione = account.intestazione
            val iban = it.iban
            val payerIban = it.payerIban
            val operationState = HistoryMoneyTransferStatus.valueof(it.operationState)
            val moneyTransferType = it.moneyTransferType
            val cro = it.cro
            val accountId = account.id
            val isRevocabile = it.isRevocable

            // The positional order differs from the order of the locals above: accountId comes
            // third, intestazione before name, and moneyTransferType before operationState.
            historyMoneyTransferModels.add(
                HistoryMoneyTransferModel(moneyTransferCode, isBenefit, accountId, description, beneficiario, amountModel, dataAmmissione, intestazione, name, iban, payerIban, moneyTransferType, operationState, cro, isRevocabile))
        }
        return HistoryPageListModel(historyMoneyTransferModels, dto.data?.nextElement)
    }

    fun convertMoneyTransferHistoryDetailRetrieveDTO(dto: MoneyTransferHistoryDetailRetrieveDTO) : HistoryMoneyTransferDetailModel {
        val key = dto.data?.key ?: ""
        val hash = dto.data?.hash ?: ""
        // The two links come from different embedded entries, and each defaults to an empty
        // string. Unlike the F23 and recharge detail converters, the full href is kept.
        val urlPdf = dto.embedded?.moneyTransferGeneratePdf?.href ?: ""
        val urlPdf2 = dto.embedded?.retrievedDocument?.href ?: ""
        // This builds a fresh model instead of enriching an existing one. Only key, hash and the
        // two URLs are set, and the 18 positions in between are null.
        return HistoryMoneyTransferDetailModel(
            key,
            hash,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            urlPdf,
            urlPdf2
        )
    }

    // mappatura pdf
    fun convertRechargeDetailRetriveDTO(dto: RechargesHistoryRetriveDTO,
                                   historyRechargeModel: HistoryRechargeModel): HistoryRechargeModel {
        // As with F23, only the text after the first "DownloadFile" is stored, and the whole href
        // is kept when that marker is absent.
        historyRechargeModel.pdfUrl = dto.embedded?.retrievedDocument?.href?.substringAfter("DownloadFile")
        return historyRechargeModel
    }

    fun convertRechargesRetriveDTO(dto:RechargesHistoryRetriveDTO) : HistoryPageListModel {
        val ret = mutableListOf<HistoryRechargeModel>()
        // index + 1 gives a 1-based position within this response only. The third recharge gets 3,
        // and a following page starts again at 1. Telco description and code are null when telco
        // is missing.
        dto.data?.recharges?.forEachIndexed { index, element ->
            ret.add(
                HistoryRechargeModel(
                    element.phoneNumber,
                    AmountModel(element.amountRecharge?.amount, element.amountRecharge?.currency),
                    element.requestDate,
                    element.telco?.description,
                    element.telco?.code,
                    null,
                    index + 1
                )
            )
        }
        // The page marker is passed through as received, without the integer parsing applied to
        // F23.
        return HistoryPageListModel(ret, dto.data?.nextElement)
    }
}

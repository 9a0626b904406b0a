/*
 * Converts a remote loan-and-mortgage response into a LoanMortgageDetailsModel holding two lists,
 * mortgages first and then loans, each filled in the order of the response. Every mortgage is
 * built from several nested pieces, each mapped before the MortgageDetails that groups them: its
 * instalment plan, its insurance policies, its duration info, its product, its request data and
 * its supply costs. Loans are mapped more simply, with their payment plan and amounts fixed to
 * euros. Number text is parsed leniently, so text that does not parse becomes null rather than
 * failing. Dates go through one of two DateConverterUtils functions: mortgage fields use
 * getCommonDateFromString2 and loan fields use getCommonDateFromString.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.extensions.toAmountModelOrEmpty
import com.fenlenix.common.model.CodePolicy
import com.fenlenix.common.model.FrequencyRepayment
import com.fenlenix.common.model.Holder
import com.fenlenix.common.model.Iban
import com.fenlenix.common.model.IndexRate
import com.fenlenix.common.model.IndicesRepayment
import com.fenlenix.common.model.InfoDurationInstalmentPolicy
import com.fenlenix.common.model.Installment
import com.fenlenix.common.model.InsurancePolicy
import com.fenlenix.common.model.Key
import com.fenlenix.common.model.LoanDetails
import com.fenlenix.common.model.LoanMortgageDetailsModel
import com.fenlenix.common.model.MortgageDetails
import com.fenlenix.common.model.PaymentMethod
import com.fenlenix.common.model.PianoRate
import com.fenlenix.common.model.Product
import com.fenlenix.common.model.ProductType
import com.fenlenix.common.model.Regime
import com.fenlenix.common.model.RequestData
import com.fenlenix.common.model.State
import com.fenlenix.common.model.StateX
import com.fenlenix.common.model.Supply
import com.fenlenix.common.model.WarrantyType
import com.fenlenix.common.repository.remote.dto.LoanMortageDTO
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.capitalizeWords
import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils

/**
 * Holds no state, so convertMortage can be called from anywhere, any number of times; each call
 * builds and returns a new model.
 */
object MortageMapper {
    /**
     * Reads dto once, top to bottom, and adds to the lists of the model it created itself, so the
     * caller gets a fully filled result with no later calls needed. Unparseable numbers inside any
     * entry become null or empty values, so no entry is dropped for bad data.
     */
    fun convertMortage(dto:LoanMortageDTO): LoanMortgageDetailsModel{
        // The result starts empty. If dto.data is null, or holds neither mortgages nor loans, this
        // model is returned as created, with nothing added to either list.
        val loanMortageDet = LoanMortgageDetailsModel()

        // From here on, `it` is rebound by nested lambdas: it names data here, each mortgage
        // inside the forEach, and the request data or supply inside their own blocks. Check which
        // scope a line is in before editing it.
        dto.data?.let{
            // Each mortgage in the response yields exactly one MortgageDetails, appended in the
            // same order. A null mortgage list adds nothing.
            it.mortages?.forEach {
                // Maps the instalment plan one entry per DTO row; a null plan leaves this null,
                // and it becomes an empty list further down. Counters go through toIntOrNull, so
                // "12" becomes 12 while "12a" becomes null. savingRate gets a leading minus before
                // parsing, so "15.30" is stored as the amount -15.30. savingsRate is kept
                // separately as a BigDecimal.
                val tempplanM : List<Installment>? =
                it.planMortgage?.let{planmort ->
                    planmort.map{piano ->
                        Installment(
                            capitalQuote = piano.capitalQuote.toAmountModelOrEmpty(),
                            consistencyAmount = piano.consistencyAmount.toAmountModelOrEmpty(),
                            dateExpiryLastInstalmentPaid = DateConverterUtils.getCommonDateFromString2(piano.dateExpiryLastInstalmentPaid),
                            dietimoMora = piano.dietimoMora.toAmountModelOrEmpty(),
                            gainQuote = piano.gainQuote.toAmountModelOrEmpty(),
                            insuranceRate = piano.insuranceRate?.toAmountModelOrEmpty(),
                            moraPaid = piano.moraPaid.toAmountModelOrEmpty(),
                            number = piano.number?.toIntOrNull(),
                            numberTotalInstalment = piano.numberTotalInstalment?.toIntOrNull(),
                            originalTotalRate = piano.originalTotalRate.toAmountModelOrEmpty(),
                            paymentDate = DateConverterUtils.getCommonDateFromString2(piano.paymentDate),
                            paymentRate = piano.paymentRate.toAmountModelOrEmpty(),
                            paymentState = piano.paymentState,
                            paymentStateText = piano.paymentStateText,
                            paymentTotal = piano.paymentTotal.toAmountModelOrEmpty(),
                            residualDebt = piano.residualDebt.toAmountModelOrEmpty(),
                            savingRate = ("-" + piano.savingRate).toAmountModelOrEmpty(),
                            savingsRate = piano.savingsRate?.toBigDecimalOrNull()
                        )
                    }
                }
                // Maps each insurance policy. The key, when present, always gets a CodePolicy
                // object, even if the DTO's codePolicy is null, in which case its class and code
                // are both null. Policy state is read without a null check and always produces a
                // State. A null policy list leads to an empty list in the result.
                val templListInsP : List<InsurancePolicy>? =
                it.insurancePolicy?.let{insp ->
                    insp.map {listip ->
                        InsurancePolicy(
                            key = listip.key?.let{listk ->
                                Key(
                                    codeInstitution = listk.codeInstitution,
                                    codePolicy = CodePolicy(
                                        classX = listk.codePolicy?.classX ,
                                        code = listk.codePolicy?.code
                                    ),
                                    number = listk.number
                                )
                            },
                            ndgInsured = listip.ndgInsured,
                            numberPolicyCollective = listip.numberPolicyCollective,
                            policyId = listip.policyId,
                            state = listip.state.let {lists ->
                                State(
                                    code = lists.code,
                                    description = lists.description
                                )
                            }
                        )
                    }
                }
                // Unlike most money fields further down, the two amounts here are built straight
                // from amount and currency without parsing. If the duration info is missing, the
                // whole InfoDurationInstalmentPolicy stays null instead of being an object with
                // empty fields.
                val tempInfoDurIn = it.infoDurationInstalmentPolicy?.let {infoDuration ->
                    InfoDurationInstalmentPolicy(
                        amountPaidOut = AmountModel(
                            value = infoDuration.amountPaidOut?.amount,
                            currency = infoDuration.amountPaidOut?.currency
                        ),
                        amountPayable = AmountModel(
                            value = infoDuration.amountPayable?.amount,
                            currency = infoDuration.amountPayable?.currency
                        ),
                        dateNextRevisionInstallment = infoDuration.dateNextRevisionInstallment,
                        durationOrigin = infoDuration.durationOrigin,
                        durationTheoretical = infoDuration.durationTheoretical,
                        flagProvisionAtSal = infoDuration.flagProvisionAtSal
                    )
                }

                // Product is null when the DTO has none. When present, its ProductType is always
                // created, with null codes if the DTO type is missing.
                val tempProd = it.product?.let { prod ->
                    Product(
                        classX = prod.classX,
                        code = prod.code,
                        description = prod.description,
                        type = ProductType(
                            codeCharacter = prod.type?.codeCharacter,
                            codeDescription = prod.type?.codeDescription,
                            codeType = prod.type?.codeType
                        )
                    )
                }

                // Null when the mortgage has no request data. The currency of its requested amount
                // is reused further down as the mortgage's own currency.
                val tempRequestData = it.requestData?.let {
                    // Here `it` is the request data, not the mortgage. Only date is converted to a
                    // date; dateCurrency is passed on as the raw text.
                    RequestData(
                        amountRequest = AmountModel(
                            value = it.amountRequest?.amount,
                            currency = it.amountRequest?.currency
                        ),
                        date = DateConverterUtils.getCommonDateFromString2(it.date),
                        dateCurrency = it.dateCurrency
                    )
                }

                // Null when the mortgage has no supply data; otherwise every cost field gets an
                // AmountModel, with null value and currency when that cost is absent.
                val tempSupply = it.supply?.let {
                    // Here `it` is the supply object. Both date and dateCurrency go through the
                    // same converter, unlike the request data above, which keeps dateCurrency as
                    // text.
                    Supply(
                        commissionSupply = AmountModel(
                            value = it.commissionSupply?.amount,
                            currency = it.commissionSupply?.currency
                        ),
                        date = DateConverterUtils.getCommonDateFromString2(it.date),
                        dateCurrency = DateConverterUtils.getCommonDateFromString2(it.dateCurrency),
                        expertCost = AmountModel(
                            value = it.expertCost?.amount,
                            currency = it.expertCost?.currency
                        ),
                        notaryCost = AmountModel(
                            value = it.notaryCost?.amount,
                            currency = it.notaryCost?.currency
                        ),
                        preliminaryFees = AmountModel(
                            value = it.preliminaryFees?.amount,
                            currency = it.preliminaryFees?.currency
                        ),
                        substituteTax = AmountModel(
                            value = it.substituteTax?.amount,
                            currency = it.substituteTax?.currency
                        )
                    )
                }
                // Kept in a local so it can be converted only when present; a missing
                // next-instalment date stays null instead of being passed to the converter.
                val expiryNextInstalment = it.expiryNextInstalment

                // `it` is again the mortgage. The instalment and policy lists default to empty,
                // and four blocks stay null when absent: duration info, product, request data and
                // supply. Frequency, holder, IBAN, index, repayment indices, payment method,
                // regime, state and warranty are always created, with null fields when the DTO
                // lacks them. residualTotalPayments takes its currency from the requested amount,
                // so it has no currency when request data is missing. Descriptions of frequency
                // and holder, and the holder header, go through capitalizeWords; the other
                // descriptions are copied as received. rateCap is always passed through the locale
                // conversion, using the "N.D." text when the DTO has no cap.
                loanMortageDet.mortageList.add(
                    MortgageDetails(
                        residualTotalPayments = AmountModel(
                            value = it.residualTotalPayments,
                            currency = it.requestData?.amountRequest?.currency
                        ),
                        currency = it.requestData?.amountRequest?.currency,
                        productId = it.mortgageId,
                        amountFirstInstalment = AmountModel(
                            value = it.amountFirstInstalment?.amount,
                            currency = it.amountFirstInstalment?.currency
                        ),
                        amountInstalmentOn = AmountModel(
                            value = it.amountInstalmentOn?.amount,
                            currency = it.amountInstalmentOn?.currency
                        ),
                        branchManagement = it.branchManagement,
                        dateEnd = DateConverterUtils.getCommonDateFromString2(it.dateEnd),
                        dateExpiryLastInstalmentPaid = it.dateExpiryLastInstalmentPaid,
                        dateStart = DateConverterUtils.getCommonDateFromString2(it.dateStart),
                        designateKey = it.designateKey,
                        expiryNextInstalment = expiryNextInstalment?.let {dateExp -> DateConverterUtils.getCommonDateFromString2(
                            dateExp
                        )},
                        frequencyRepayment = FrequencyRepayment(
                            code = it.frequencyRepayment?.code,
                            description = it.frequencyRepayment?.description?.capitalizeWords(),
                        ),
                        holder = Holder(
                            code = it.holder?.code,
                            description = it.holder?.description?.capitalizeWords(),
                            header = it.holder?.header?.capitalizeWords(),
                            ndg = it.holder?.ndg
                        ),
                        iban = Iban(
                            abi = it.iban?.abi,
                            cab = it.iban?.cab,
                            checkDigit = it.iban?.checkDigit,
                            cin = it.iban?.cin,
                            country = it.iban?.country,
                            number = it.iban?.number
                        ),
                        indexRate = IndexRate(
                            code = it.indexRate?.code,
                            description = it.indexRate?.description,
                        ),
                        indicesRepayment = IndicesRepayment(
                            rate = it.indicesRepayment?.rate,
                            spread = it.indicesRepayment?.spread?.toBigDecimalOrNull()
                        ),
                        infoDurationInstalmentPolicy = tempInfoDurIn,
                        insurancePolicy = templListInsP ?: emptyList(),
                        isc = it.isc,
                        linkedAccount = it.linkedAccount,
                        numberTotalInstalment = it.numberTotalInstalment?.toIntOrNull(),
                        numberTotalInstalmentUnpaid = it.numberTotalInstalmentUnpaid?.toIntOrNull(),
                        paymentMethod = PaymentMethod(
                            code = it.paymentMethod?.code,
                            description = it.paymentMethod?.description,
                        ),
                        paymentsDone = it.paymentsDone,
                        installmentList = tempplanM ?: emptyList(),
                        product = tempProd,
                        rateArrears = it.rateArrears,
                        // a missing cap is formatted as "N.D."
                        rateCap = AmountConversionUtils.convertToLocaleWithZeroDecimalPadding(
                            it.rateCap ?: "N.D."
                        ),
                        rateStipulation = it.rateStipulation,
                        regime = Regime(
                            code = it.regime?.code,
                            description = it.regime?.description
                        ),
                        requestData = tempRequestData,
                        showDescription = it.showDescription,
                        state = StateX(
                            code = it.state?.code,
                            description = it.state?.description,
                        ),
                        supply = tempSupply,
                        tan = it.tan,
                        warrantyType = WarrantyType(
                            code = it.warrantyType?.code,
                            description = it.warrantyType?.description
                        ),
                        years = it.years?.toIntOrNull()
                    ),
                )

            }
            // Runs only after every mortgage has been added. Each loan yields one LoanDetails, in
            // response order. A null loan list adds nothing.
            it.loans?.forEach { loan ->
                val tempPiano: MutableList<PianoRate> = mutableListOf()
                // A missing payment plan leaves tempPiano empty rather than null, so every
                // LoanDetails gets a list. Each plan row's instalment amount is wrapped as EUR
                // whatever the response says, and its due date uses the same converter as the
                // other loan dates.
                loan.pianoRate?.let {pianoRateList ->
                    pianoRateList.forEach {pianoRate ->
                        tempPiano.add(
                            PianoRate(
                                scaDate = DateConverterUtils.getCommonDateFromString(pianoRate.scaDate),
                                descRata = pianoRate.descRata,
                                finId = pianoRate.finId,
                                numrata = pianoRate.numrata,
                                rataAmount = AmountModel(value = pianoRate.rataAmount, currency = "EUR"),
                                statusPagCode = pianoRate.statusPagCode,
                                statusPagDesc = pianoRate.statusPagDesc
                            )
                        )
                    }

                }
                // Loan dates go through getCommonDateFromString, not the mortgage converter.
                // finAmount, totalPaidAmount and amountToPay are wrapped with a fixed EUR
                // currency. rataAmount instead uses toAmountModelOrEmpty, so it gets an empty
                // amount when it is missing or unreadable. Counts and totals such as durataMm and
                // numPaidInstallments are copied as received, without parsing.
                loanMortageDet.loanList.add(
                    LoanDetails(
                        updFlussoDate = DateConverterUtils.getCommonDateFromString(loan.updFlussoDate),
                        fiscalCode = loan.fiscalCode,
                        acqDatetime = DateConverterUtils.getCommonDateFromString(loan.acqDatetime),
                        finId = loan.finId,
                        acqBranchCode = loan.acqBranchCode,
                        finAmount = AmountModel(value =loan.finAmount, currency = "EUR") ,
                        durataMm = loan.durataMm,
                        scaDalDate = DateConverterUtils.getCommonDateFromString(loan.scaDalDate),
                        scaAlDate = DateConverterUtils.getCommonDateFromString(loan.scaAlDate),
                        rataAmount = loan.rataAmount.toAmountModelOrEmpty(),
                        finStatusCode = loan.finStatusCode,
                        atvDatetime = DateConverterUtils.getCommonDateFromString(loan.atvDatetime),
                        finAttrCode = loan.finAttrCode,
                        finStatusDesc = loan.finStatusDesc,
                        finAttrDesc = loan.finAttrDesc,
                        totRatePagateAmount = loan.totRatePagateAmount,
                        numPaidInstallments = loan.numPaidInstallments,
                        numUnpaidInstallments = loan.numUnpaidInstallments,
                        totalPaidAmount = AmountModel(value = loan.totalPaidAmount, currency = "EUR"),
                        amountToPay = AmountModel(value = loan.amountToPay, currency = "EUR"),
                        nextDeadlineDate = DateConverterUtils.getCommonDateFromString(loan.nextDeadlineDate),
                        nextAmountToPay = DateConverterUtils.getCommonDateFromString(loan.nextAmountToPay),
                        pianoRate = tempPiano)
                )
            }

        }
        // Both lists appear in source order, with all mortgages mapped before any loan.
        return loanMortageDet
    }
}

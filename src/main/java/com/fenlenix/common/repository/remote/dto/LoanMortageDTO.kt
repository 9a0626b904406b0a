/*
 * Describes the JSON body of a loan and mortgage response, read by Gson through the
 * @SerializedName keys. LoanMortageDTO hands every constructor argument straight to
 * BaseApiResponse, and its payload type is the nested Data. Data holds two lists: Mortage items
 * and Loan items. Both branch into smaller value types, and Amount and State are reused in several
 * places. All types are plain data classes with no logic, so any parsing of dates, counts or money
 * held as strings is left to callers.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult
import java.math.BigDecimal

/**
 * Keeps no state of its own. The five arguments go unchanged to the superclass, which is typed on
 * Data? so that a response without a payload still deserializes.
 */
class LoanMortageDTO(
	data: Data?,
	embedded: BaseEmbedded?,
	links: BaseLink?,
	resources: BaseResources?,
	result: BaseResult?
) : BaseApiResponse<LoanMortageDTO.Data?>(data, embedded, links, resources, result) {

	/**
	 * Either list may be null when its key is missing from the JSON. An empty array gives an empty
	 * list instead, so callers must handle both cases. Because this is a data class, equality
	 * compares the lists element by element.
	 */
	data class Data	(
		@SerializedName("mortages")
		val mortages: List<Mortage>?,
		@SerializedName("loans")
		val loans: List<Loan>?
	)

	/**
	 * Most figures here are strings, even counts such as numberTotalInstalment and years. Money
	 * sits in Amount, which pairs a value with its currency code. Callers must parse before doing
	 * arithmetic, and a blank or missing string will not parse as a number. Gson fills
	 * linkedAccount without an element type, so JSON objects arrive as maps and JSON numbers as
	 * Double.
	 */
	data class Mortage(
		@SerializedName("amountFirstInstalment")
		val amountFirstInstalment: Amount?,
		@SerializedName("amountInstalmentOn")
		val amountInstalmentOn: Amount?,
		@SerializedName("branchManagement")
		val branchManagement: String?,
		@SerializedName("dateEnd")
		val dateEnd: String?,
		@SerializedName("dateExpiryLastInstalmentPaid")
		val dateExpiryLastInstalmentPaid: String?,
		@SerializedName("dateStart")
		val dateStart: String?,
		@SerializedName("designateKey")
		val designateKey: String?,
		@SerializedName("expiryNextInstalment")
		val expiryNextInstalment: String?,
		@SerializedName("frequencyRepayment")
		val frequencyRepayment: FrequencyRepayment?,
		@SerializedName("holder")
		val holder: Holder?,
		@SerializedName("iban")
		val iban: Iban?,
		@SerializedName("indexRate")
		val indexRate: IndexRate?,
		@SerializedName("indicesRepayment")
		val indicesRepayment: IndicesRepayment?,
		@SerializedName("infoDurationInstalmentPolicy")
		val infoDurationInstalmentPolicy: InfoDurationInstalmentPolicy?,
		@SerializedName("insurancePolicy")
		val insurancePolicy: List<InsurancePolicy>?,
		@SerializedName("isc")
		val isc: String?,
		@SerializedName("linkedAccount")
		val linkedAccount: List<Any>?,
		@SerializedName("mortgageId")
		val mortgageId: String?,
		@SerializedName("numberTotalInstalment")
		val numberTotalInstalment: String?,
		@SerializedName("numberTotalInstalmentUnpaid")
		val numberTotalInstalmentUnpaid: String?,
		@SerializedName("paymentMethod")
		val paymentMethod: PaymentMethod?,
		@SerializedName("paymentsDone")
		val paymentsDone: String?,
		@SerializedName("product")
		val product: Product?,
		@SerializedName("rateArrears")
		val rateArrears: String?,
		@SerializedName("rateCap")
		val rateCap: String?,
		@SerializedName("rateStipulation")
		val rateStipulation: String?,
		@SerializedName("regime")
		val regime: Regime?,
		@SerializedName("requestData")
		val requestData: RequestData?,
		@SerializedName("residualTotalPayments")
		val residualTotalPayments: String?,
		@SerializedName("showDescription")
		val showDescription: Boolean?,
		@SerializedName("state")
		val state: State?,
		@SerializedName("supply")
		val supply: Supply?,
		@SerializedName("tan")
		val tan: String?,
		@SerializedName("warrantyType")
		val warrantyType: WarrantyType?,
		@SerializedName("years")
		val years: String?,

		@SerializedName("planMortgage")
		val planMortgage: List<PlanMortgageItem>?
	)

	/**
	 * Unlike Mortage, some totals here are typed. numPaidInstallments and numUnpaidInstallments
	 * are Int, and totalPaidAmount and amountToPay are BigDecimal, which Gson reads without going
	 * through a double. finAmount, rataAmount and nextAmountToPay stay strings, so mixing them in
	 * sums needs a conversion first. The trailing comma after the last parameter is legal in
	 * Kotlin.
	 */
	data class Loan(
		@SerializedName("updFlussoDate")
		val updFlussoDate: String?,
		@SerializedName("fiscalCode")
		val fiscalCode: String?,
		@SerializedName("acqDatetime")
		val acqDatetime: String?,
		@SerializedName("finId")
		val finId: String?,
		@SerializedName("acqBranchCode")
		val acqBranchCode: String?,

		// importo richiesto
		@SerializedName("finAmount")
		val finAmount: String?,

		// numero totale di rate
		@SerializedName("durataMm")
		val durataMm: String?,

		// prima rata scadenza
		@SerializedName("scaDalDate")
		val scaDalDate: String?,

		// ultima rata scadenza
		@SerializedName("scaAlDate")
		val scaAlDate: String?,

		// importo singola rata
		@SerializedName("rataAmount")
		val rataAmount: String?,

		@SerializedName("finStatusCode")
		val finStatusCode: String?,
		@SerializedName("atvDatetime")
		val atvDatetime: String?,
		@SerializedName("finAttrCode")
		val finAttrCode: String?,
		@SerializedName("finStatusDesc")
		val finStatusDesc: String?,
		@SerializedName("finAttrDesc")
		val finAttrDesc: String?,
		@SerializedName("totRatePagateAmount")
		val totRatePagateAmount: String?,

		@SerializedName("pianoRate")
		val pianoRate: List<PianoRate>?,
		@SerializedName("numPaidInstallments")
		val numPaidInstallments: Int?,
		@SerializedName("numUnpaidInstallments")
		val numUnpaidInstallments: Int?,
		@SerializedName("totalPaidAmount")
		val totalPaidAmount: BigDecimal?,
		@SerializedName("amountToPay")
		val amountToPay: BigDecimal?,
		@SerializedName("nextDeadlineDate")
		val nextDeadlineDate: String?,
		@SerializedName("nextAmountToPay")
		val nextAmountToPay: String?,
	)

	/**
	 * One row of a loan's instalment plan, reached through Loan.pianoRate. numrata is a string, so
	 * sorting rows on it as text puts "10" before "9"; convert it to a number to get plan order.
	 */
	data class PianoRate(
		@SerializedName("scaDate")
		val scaDate: String?,
		@SerializedName("descRata")
		val descRata: String?,
		@SerializedName("finId")
		val finId: String?,
		@SerializedName("numrata")
		val numrata: String?,
		@SerializedName("rataAmount")
		val rataAmount: String?,
		@SerializedName("statusPagCode")
		val statusPagCode: String?,
		@SerializedName("statusPagDesc")
		val statusPagDesc: String?
	)

	/**
	 * Each code and description pair in this file is its own type, so a value of one pair type
	 * cannot be passed where another is expected, even though the fields match.
	 */
	data class FrequencyRepayment(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String
	)

	/**
	 * ndg is the only field here declared with a non-null type.
	 */
	data class Holder(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String?,
		@SerializedName("header")
		val header: String?,
		@SerializedName("ndg")
		val ndg: String
	)

	/**
	 * Holds the account identifier as separate parts. None of these types joins them, so a caller
	 * needing a single string must concatenate the parts itself, in the right order.
	 */
	data class Iban(
		@SerializedName("abi")
		val abi: String?,
		@SerializedName("cab")
		val cab: String?,
		@SerializedName("checkDigit")
		val checkDigit: String?,
		@SerializedName("cin")
		val cin: String?,
		@SerializedName("country")
		val country: String?,
		@SerializedName("number")
		val number: String
	)

	data class IndexRate(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String
	)

	/**
	 * Both values are strings, so adding spread to rate requires numeric parsing first.
	 */
	data class IndicesRepayment(
		@SerializedName("rate")
		val rate: String?,
		@SerializedName("spread")
		val spread: String
	)

	/**
	 * Paid-out and payable figures reuse Amount, so each carries its own currency.
	 * flagProvisionAtSal is a string, not a Boolean, and must be compared as text.
	 */
	data class InfoDurationInstalmentPolicy(
		@SerializedName("amountPaidOut")
		val amountPaidOut: Amount?,
		@SerializedName("amountPayable")
		val amountPayable: Amount?,
		@SerializedName("dateNextRevisionInstallment")
		val dateNextRevisionInstallment: String?,
		@SerializedName("durationOrigin")
		val durationOrigin: String?,
		@SerializedName("durationTheoretical")
		val durationTheoretical: String?,
		@SerializedName("flagProvisionAtSal")
		val flagProvisionAtSal: String
	)

	/**
	 * A Mortage can list several policies. state reuses the same State type as the mortgage
	 * itself.
	 */
	data class InsurancePolicy(
		@SerializedName("key")
		val key: Key?,
		@SerializedName("ndgInsured")
		val ndgInsured: String?,
		@SerializedName("numberPolicyCollective")
		val numberPolicyCollective: String?,
		@SerializedName("policyId")
		val policyId: String?,
		@SerializedName("state")
		val state: State
	)

	/**
	 * Identifies a policy by number, institution and a nested CodePolicy.
	 */
	data class Key(
		@SerializedName("codeInstitution")
		val codeInstitution: String?,
		@SerializedName("codePolicy")
		val codePolicy: CodePolicy?,
		@SerializedName("number")
		val number: String
	)

	data class CodePolicy(
		@SerializedName("class")
		val classX: String?,
		@SerializedName("code")
		val code: String
	)

	data class PaymentMethod(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String
	)

	/**
	 * Also maps "class" onto classX for the same keyword reason. type adds a further level of
	 * codes through Type.
	 */
	data class Product(
		@SerializedName("class")
		val classX: String?,
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String?,
		@SerializedName("type")
		val type: Type?
	)

	data class Regime(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String?
	)

	/**
	 * The requested amount and its two dates, kept as received.
	 */
	data class RequestData(
		@SerializedName("amountRequest")
		val amountRequest: Amount?,
		@SerializedName("date")
		val date: String?,
		@SerializedName("dateCurrency")
		val dateCurrency: String?
	)

	/**
	 * Shared by Mortage.state and InsurancePolicy.state.
	 */
	data class State(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String?
	)

	/**
	 * Groups the one-off costs tied to the supply event, each as an Amount with its own currency.
	 */
	data class Supply(
		@SerializedName("commissionSupply")
		val commissionSupply: Amount?,
		@SerializedName("date")
		val date: String?,
		@SerializedName("dateCurrency")
		val dateCurrency: String?,
		@SerializedName("expertCost")
		val expertCost: Amount?,
		@SerializedName("notaryCost")
		val notaryCost: Amount?,
		@SerializedName("preliminaryFees")
		val preliminaryFees: Amount?,
		@SerializedName("substituteTax")
		val substituteTax: Amount?
	)

	data class WarrantyType(
		@SerializedName("code")
		val code: String?,
		@SerializedName("description")
		val description: String?
	)

	/**
	 * Both the value and the currency are strings and either may be null. Comparing or summing two
	 * Amounts therefore needs parsing and a matching currency.
	 */
	data class Amount(
		@SerializedName("amount")
		val amount: String?,
		@SerializedName("currency")
		val currency: String?
	)

	/**
	 * Only the three codes are kept. Product reaches this type through its type field.
	 */
	data class Type(
		@SerializedName("codeCharacter")
		val codeCharacter: String?,
		@SerializedName("codeDescription")
		val codeDescription: String?,
		@SerializedName("codeType")
		val codeType: String?
	)

	/**
	 * One row of a mortgage's plan, reached through Mortage.planMortgage. savingRate and
	 * savingsRate are two distinct JSON keys mapped to separate properties. Merging them would
	 * drop one value. dateExpiryLastInstalmentPaid and numberTotalInstalment repeat key names that
	 * also appear on Mortage, but here they are read per row.
	 */
	data class PlanMortgageItem(
		@SerializedName("capitalQuote")
		val capitalQuote: String?,
		@SerializedName("consistencyAmount")
		val consistencyAmount: String?,
		@SerializedName("dateExpiryLastInstalmentPaid")
		val dateExpiryLastInstalmentPaid: String?,
		@SerializedName("dietimoMora")
		val dietimoMora: String?,
		@SerializedName("gainQuote")
		val gainQuote: String?,
		@SerializedName("insuranceRate")
		val insuranceRate: String?,
		@SerializedName("moraPaid")
		val moraPaid: String?,
		@SerializedName("number")
		val number: String?,
		@SerializedName("numberTotalInstalment")
		val numberTotalInstalment: String?,
		@SerializedName("originalTotalRate")
		val originalTotalRate: String?,
		@SerializedName("paymentDate")
		val paymentDate: String?,
		@SerializedName("paymentRate")
		val paymentRate: String?,
		@SerializedName("paymentState")
		val paymentState: String?,
		@SerializedName("paymentStateText")
		val paymentStateText: String?,
		@SerializedName("paymentTotal")
		val paymentTotal: String?,
		@SerializedName("residualDebt")
		val residualDebt: String?,
		@SerializedName("savingRate")
		val savingRate: String?,
		@SerializedName("savingsRate")
		val savingsRate: String?
	)
}

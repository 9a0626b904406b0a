/*
 * Turns an F23Model into the request bodies for two remote calls: the fiscal code check and the
 * F23 verify. Both functions build the same taxpayer blocks in the same way. The first taxpayer is
 * required: each of its fields is forced non-null, names and birth city are upper-cased with the
 * Italian locale, and the birth date's millisecond value is formatted by DateConverterUtils. The
 * second taxpayer is optional and is always sent as an object: any of its missing text fields
 * becomes an empty string. Only the verify request adds payer type, payment data, tributes,
 * payment date and total amount, each converted into the service's formats.
 */
package com.fenlenix.f23f24.extensions

import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.f23f24.model.F23Model
import com.fenlenix.f23f24.repository.remote.dto.request.F23CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F23VerifyRequest
import java.util.Date
import java.util.Locale.ITALIAN
import java.util.Locale.ITALY

/**
 * Builds the fiscal code check payload from the taxpayer data alone. It throws
 * NullPointerException if firstTaxPayer or any of these is null: its birthCity, birthDate,
 * firstName, lastName, fiscalCode, gender, or the gender's inner gender value. A null birthDate
 * reaches the trailing !! because let is skipped. When secondTaxPayer is null, the second block
 * still goes out with empty city, district, birth date and names. Its fiscalCode and gender stay
 * null here, whereas toF23VerifyRequest sends an empty string for a missing second gender.
 * Upper-casing turns a city of "roma" into "ROMA".
 */
fun F23Model.toCheckFiscalCodeVerifyRequest() = F23CheckFiscalCodeVerifyRequest(
    data = F23CheckFiscalCodeVerifyRequest.Data(
        firstTaxPayer = F23CheckFiscalCodeVerifyRequest.FirstTaxPayer(
            birthCity = F23CheckFiscalCodeVerifyRequest.BirthCity(
                city = firstTaxPayer!!.birthCity!!.city.uppercase(ITALIAN),
                district = firstTaxPayer!!.birthCity!!.district.uppercase(ITALIAN)
            ),
            birthDate = firstTaxPayer!!.birthDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) }!!,
            firstName = firstTaxPayer!!.firstName!!.uppercase(ITALIAN),
            lastName = firstTaxPayer!!.lastName!!.uppercase(ITALIAN),
            fiscalCode = firstTaxPayer!!.fiscalCode!!,
            gender = firstTaxPayer!!.gender?.gender!!
        ),
        secondTaxPayer = F23CheckFiscalCodeVerifyRequest.SecondTaxPayer(
            birthCity = F23CheckFiscalCodeVerifyRequest.BirthCity(
                city = secondTaxPayer?.birthCity?.city?.uppercase(ITALIAN) ?: "",
                district = secondTaxPayer?.birthCity?.district?.uppercase(ITALIAN) ?: ""
            ),
            birthDate = secondTaxPayer?.birthDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) } ?: "",
            firstName = secondTaxPayer?.firstName?.uppercase(ITALIAN) ?: "",
            lastName = secondTaxPayer?.lastName?.uppercase(ITALIAN) ?: "",
            fiscalCode = secondTaxPayer?.fiscalCode,
            gender = secondTaxPayer?.gender?.gender,
        )
    )
)


/**
 * Builds the verify payload; throws NullPointerException unless firstTaxPayer, its birth city,
 * birth date, names, fiscal code and gender, and paymentData are all set. Optional values are sent
 * as empty strings rather than omitted, except the second taxpayer's fiscal code and the office
 * code. A missing payment date falls back to today's date, missing valvitor become an empty list,
 * and serviceName is the payerType name in lower case.
 */
fun F23Model.toF23VerifyRequest() = F23VerifyRequest(
    data = F23VerifyRequest.Data(
        firstTaxPayer = F23VerifyRequest.FirstTaxPayer(
            birthCity = F23VerifyRequest.BirthCity(
                city = firstTaxPayer!!.birthCity!!.city.uppercase(ITALIAN),
                district = firstTaxPayer!!.birthCity!!.district.uppercase(ITALIAN)
            ),
            birthDate = firstTaxPayer!!.birthDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) }!!,
            firstName = firstTaxPayer!!.firstName!!.uppercase(ITALIAN),
            lastName = firstTaxPayer!!.lastName!!.uppercase(ITALIAN),
            fiscalCode = firstTaxPayer!!.fiscalCode!!,
            gender = firstTaxPayer!!.gender?.gender!!
        ),
        secondTaxPayer = F23VerifyRequest.SecondTaxPayer(
            birthCity = F23VerifyRequest.BirthCity(
                city = secondTaxPayer?.birthCity?.city?.uppercase(ITALIAN) ?: "",
                district = secondTaxPayer?.birthCity?.district?.uppercase(ITALIAN) ?: ""
            ),
            birthDate = secondTaxPayer?.birthDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) } ?: "",
            firstName = secondTaxPayer?.firstName?.uppercase(ITALIAN) ?: "",
            lastName = secondTaxPayer?.lastName?.uppercase(ITALIAN) ?: "",
            fiscalCode = secondTaxPayer?.fiscalCode,
            gender = secondTaxPayer?.gender?.gender ?: "",
        ),
        payerType = payerType.name.lowercase(ITALY),
        paymentData = F23VerifyRequest.PaymentData(
            descriptionCode = paymentData!!.descriptionCode ?: "",
            documentReference = F23VerifyRequest.DocumentReference(
                number = paymentData!!.documentReference?.number ?: "",
                year = paymentData!!.documentReference?.year ?: "",
            ),
            litigationCode = paymentData!!.litigationCode ?: "",
            officeCode = paymentData!!.officeCode,
            officeSubCode = paymentData!!.officeSubCode ?: "",
            territorialCode = paymentData!!.territorialCode ?: "",
            tributeList = valvitor?.map { tribute ->
                F23VerifyRequest.Tribute(
                    summary = tribute.summary,
                    targetCode = tribute.targetCode,
                    tributeAmount = tribute.tributeAmount.convertForService(),
                    tributeCode = tribute.tributeCode,
                )
            } ?: emptyList()
        ),
        paymentDate = paymentDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) } ?: DateConverterUtils.formatDateForCommonDate(Date()),
        totalAmount = F23VerifyRequest.TotalAmount(
            amount = totalAmount.convertForService(),
            currency = totalAmount.currency.toString()
        )
    )
)

/*
 * Converts an F24Model into two request DTOs: a fiscal code check request and a full payment
 * verification request. Both read payerType and payerData from the model. The check mapping
 * asserts most payer fields with !!, so a missing value throws a NullPointerException, while the
 * verify mapping puts empty strings in many optional fields. In the verify mapping each section is
 * built on its own. The dueTribute flags are read from the model's raw sections before filtering,
 * so a flag can be true while the matching section is sent as null.
 */
package com.fenlenix.f23f24.extensions

import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.f23f24.model.F24Model
import com.fenlenix.f23f24.repository.remote.dto.request.F24CheckFiscalCodeVerifyRequest
import com.fenlenix.f23f24.repository.remote.dto.request.F24VerifyRequest
import java.util.Locale

/**
 * Throws a NullPointerException if any of these is null: payerType, payerData, birth city or
 * district, first or last name, fiscal code, domicile address, city or districtCode, or
 * hideFiscalCode. Only birthDate, gender, identificationCode and multipleLiabilityFiscalCode fall
 * back to empty strings. Text fields are uppercased and payerType lowercased, both with the
 * Italian locale.
 */
fun F24Model.toCheckFiscalCodeVerifyRequest(): F24CheckFiscalCodeVerifyRequest {
    return F24CheckFiscalCodeVerifyRequest(
        data = F24CheckFiscalCodeVerifyRequest.Data(
            payerType!!.name.lowercase(Locale.ITALIAN), taxPayer = F24CheckFiscalCodeVerifyRequest.TaxPayer(
                birthCity = F24CheckFiscalCodeVerifyRequest.BirthCity(
                    payerData!!.birthCity!!.city!!.uppercase(Locale.ITALIAN),
                    payerData!!.birthCity!!.district!!.uppercase(Locale.ITALIAN)
                ),
                birthDate = payerData!!.birthDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) } ?: "",
                firstName = payerData!!.firstName!!.uppercase(Locale.ITALIAN),
                fiscalCode = payerData!!.fiscalCode!!,
                fiscalDomicile = F24CheckFiscalCodeVerifyRequest.FiscalDomicile(
                    address = payerData!!.fiscalDomicile!!.address!!.uppercase(Locale.ITALIAN),
                    cap = payerData!!.fiscalDomicile!!.cap,
                    city = payerData!!.fiscalDomicile!!.city!!.uppercase(Locale.ITALIAN),
                    district = payerData!!.fiscalDomicile!!.district,
                    districtCode = payerData!!.fiscalDomicile!!.districtCode!!.uppercase(Locale.ITALIAN),
                    number = payerData!!.fiscalDomicile!!.number,
                    toponimo = payerData!!.fiscalDomicile!!.toponimo
                ),
                gender = payerData!!.gender?.gender ?:  "",
                hideFiscalCode = payerData!!.hideFiscalCode!!,
                identificationCode = payerData!!.identificationCode ?: "",
                lastName = payerData!!.lastName!!.uppercase(Locale.ITALIAN),
                multipleLiabilityFiscalCode = payerData!!.multipleLiabilityFiscalCode ?: ""
            )
        )
    )
}

/**
 * Builds the verification request from the model's sections, each mapped separately and left null
 * when absent or rejected by its hasData checks. Throws if payerType, paymentDate or totalAmount
 * is null.
 */
fun F24Model.toF24VerifyRequest(): F24VerifyRequest {
    //taxPayer
    val taxPayer = payerData?.let {
        // The return@let after this inner let exits the outer payerData let, so taxPayer is null
        // both when payerData is null and when it has no fiscalDomicile. A present domicile still
        // needs non-null address, city and districtCode.
        val fiscalDomicile = it.fiscalDomicile?.let {
            F24VerifyRequest.FiscalDomicile(
                cap = it.cap ?: "",
                address = it.address!!.uppercase(Locale.ITALIAN),
                city = it.city!!.uppercase(Locale.ITALIAN),
                district = it.district ?: "",
                districtCode = it.districtCode!!.uppercase(Locale.ITALIAN),
                number = it.number,
                toponimo = it.toponimo ?: "",
            )
        } ?: return@let null
        // Of the payer fields, only fiscalCode is asserted non-null here. Birth city parts, names,
        // gender and the other strings default to empty strings.
        F24VerifyRequest.TaxPayer(
            birthCity = F24VerifyRequest.BirthCity(
                city = it.birthCity?.city?.uppercase(Locale.ITALIAN) ?: "",
                district = it.birthCity?.district?.uppercase(Locale.ITALIAN) ?: ""
            ),
            birthDate = it.birthDate?.let { DateConverterUtils.formatDateForCommonDate(it.time) } ?: "",
            firstName = it.firstName?.uppercase(Locale.ITALIAN) ?: "",
            fiscalCode = it.fiscalCode!!,
            fiscalDomicile = fiscalDomicile,
            gender = it.gender?.gender ?: "",
            hideFiscalCode = it.hideFiscalCode ?: "",
            identificationCode = it.identificationCode ?: "",
            lastName = it.lastName?.uppercase(Locale.ITALIAN) ?: "",
            multipleLiabilityFiscalCode = it.multipleLiabilityFiscalCode ?: ""
        )
    }

    //dueTribute
    val dueTribute = F24VerifyRequest.DueTribute(
        imu = imuSection != null,
        inps = !inpsSection.isNullOrEmpty(),
        other = otherSection != null,
        regions = !regionSection.isNullOrEmpty(),
        treasury = treasurySection?.hasAmountToPay() ?: false
    )

    //imuSection: dropped entirely if any item has no data
    val imuSection = imuSection?.let {
        // A section that reports no data is sent as null rather than as an empty IMU section.
        if (!it.hasData) return@let null
        F24VerifyRequest.IMUSection(
            it.imuSectionList.map {
                // A single item without data becomes null here, so the takeIf fails and return@let
                // drops the whole section. For example, three items where the second lacks data
                // send no IMU section, not two items. An empty item list passes all() and is sent
                // as an empty list.
                if (!it.hasData) return@map null
                F24VerifyRequest.IMUSectionX(
                    balance = it.balance,
                    creditAmount = it.creditAmount.convertForService(),
                    debitAmount = it.debitAmount.convertForService(),
                    deposit = it.deposit,
                    entityCode = it.entityCode ?: "",
                    installmentsDivision = it.installmentsDivision ?: "",
                    numberProperties = it.numberProperties ?: "",
                    repentance = it.repentance,
                    taxCode = it.taxCode ?: "",
                    variedProperties = it.variedProperties,
                    year = it.year ?: ""
                )
            }.takeIf { list -> list.all { it != null } }?.filterNotNull() ?: return@let null,
            deduction = it.deduction?.convertForService() ?: "",
            operationCode = it.operationCode ?: ""
        )
    }

    //treasurySection
    val treasurySection = treasurySection
        .takeIf { treasurySection?.hasAmountToPay() == true }
        ?.let {
            // This is reached only when hasAmountToPay is true. Every entry of treasurySectionList
            // is mapped, with no per-item data check as in IMU.
            F24VerifyRequest.TreasurySection(
                actCode = it.actCode ?: "",
                officeCode = it.officeCode ?: "",
                it.treasurySectionList.map { model ->
                    F24VerifyRequest.TreasurySectionX(
                        creditAmount = model.creditAmount.convertForService(),
                        debitAmount = model.debitAmount.convertForService(),
                        installmentsDivision = model.installmentsDivision,
                        taxCode = model.taxCode ?: "",
                        year = model.year ?: ""
                    )
                }
            )
        }

    //otherSection: dropped entirely if any INAIL item has no data
    val otherSection = otherSection?.let {
        // Uses the same pattern as IMU: no data on the section means null.
        if (!it.hasData) return@let null
        F24VerifyRequest.OtherSection(
            entity = it.entity.let { entity ->
                F24VerifyRequest.Entity(
                    entityCode = entity?.entityCode ?: "",
                    entity?.entityList?.map {
                        // Empty entity items are removed one by one without discarding the
                        // section. A null entity or entity list gives an Entity with an empty code
                        // and an empty list.
                        if (it.isEmpty()) return@map null
                        F24VerifyRequest.EntityX(
                            contributionDescription = it.contributionDescription ?: "",
                            creditAmount = it.creditAmount.convertForService(),
                            debitAmount = it.debitAmount.convertForService(),
                            insurancePositionNumber = it.insurancePositionNumber ?: "",
                            officeCode = it.officeCode ?: "",
                            periodFrom = it.periodFrom?.let { DateConverterUtils.formatDateForCommonDate5(it.time) }
                                ?: "",
                            periodTo = it.periodTo?.let { DateConverterUtils.formatDateForCommonDate5(it.time) }
                                ?: ""
                        )
                    }?.filterNotNull() ?: emptyList()
                )
            },
            inailList = it.inailList.map {
                // One INAIL item without data makes the takeIf fail, and return@let then drops the
                // whole other section, including its already built entity part.
                if (!it.hasData) return@map null
                F24VerifyRequest.INAIL(
                    cc = it.cc ?: "",
                    creditAmount = it.creditAmount.convertForService(),
                    debitAmount = it.debitAmount.convertForService(),
                    description = it.description ?: "",
                    firmCode = it.firmCode ?: "",
                    officeCode = it.officeCode ?: "",
                    referenceNumber = it.referenceNumber ?: ""
                )
            }.takeIf { list -> list.all { it != null } }?.filterNotNull() ?: return@let null
        )
    }

    //inpsSection
    val inpsSection = inpsSection?.let {
        // INPS items without data are filtered out one by one. If every item lacks data the result
        // is an empty list, not null, which differs from the IMU and INAIL handling.
        it.map {
            if (!it.hasData) return@map null
            F24VerifyRequest.INPSSection(
                creditAmount = it.creditAmount.convertForService(),
                debitAmount = it.debitAmount.convertForService(),
                descriptionCode = it.descriptionCode ?: "",
                officeCode = it.officeCode ?: "",
                periodFrom = it.periodFrom?.let { DateConverterUtils.formatDateForCommonDate5(it.time) } ?: "",
                periodTo = it.periodTo?.let { DateConverterUtils.formatDateForCommonDate5(it.time) } ?: "",
                registerINPSCode = it.inpsCode ?: ""
            )
        }.filterNotNull()
    }

    //regionSection
    val regionSection = regionSection?.let {
        // Region items follow the INPS rule: items without data are removed, and an all-empty
        // input gives an empty list.
        it.map {
            if (!it.hasData) return@map null
            F24VerifyRequest.RegionsSection(
                creditAmount = it.creditAmount.convertForService(),
                debitAmount = it.debitAmount.convertForService(),
                installmentsDivision = it.installmentsDivision ?: "",
                regionCode = it.regionCode ?: "",
                taxCode = it.taxCode ?: "",
                year = it.year ?: ""
            )
        }.filterNotNull()
    }

    // imuSection and inpsSection are passed by position, so they must stay in the order of Data's
    // first two parameters. paymentDate and totalAmount are asserted with !!, so a model without
    // them throws here after all sections are already built.
    return F24VerifyRequest(
        data = F24VerifyRequest.Data(
            imuSection,
            inpsSection,
            dueTribute = dueTribute,
            otherSection = otherSection,
            payerType = payerType!!.name.lowercase(Locale.ITALIAN),
            paymentDate = paymentDate!!.let { DateConverterUtils.formatDateForCommonDate(it.time) },
            regionsSection = regionSection,
            taxPayer = taxPayer,
            taxYearNotMatchingSolarYearFlag = taxYearNotMatchingSolarYear,
            totalProxyAmount = totalAmount!!.convertForService(),
            treasurySection = treasurySection
        )
    )
}

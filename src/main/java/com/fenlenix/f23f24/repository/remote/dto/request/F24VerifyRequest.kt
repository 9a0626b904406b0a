/*
 * Describes, as nested Kotlin data classes, the JSON body of an F24 verification request, with
 * Gson taking each JSON key from @SerializedName. The root wraps one Data object that holds the
 * payer, payment date, DueTribute flags and up to five optional sections, some single objects and
 * some bare lists of rows. The classes hold no logic: each type with an X suffix is only the
 * element type of a list in its parent.
 */
package com.fenlenix.f23f24.repository.remote.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Serializes to an object with the single key "data"; the backticks only quote the Kotlin name.
 */
data class F24VerifyRequest(
    @SerializedName("data")
    val `data`: Data
) {
    /**
     * Section fields are nullable, and Gson's default settings leave null fields out of the JSON,
     * so an unused section is dropped rather than sent as null; paymentDate and totalProxyAmount
     * are plain strings, so no date or number format is checked here.
     */
    data class Data(
        @SerializedName("IMUSection")
        val imuSection: IMUSection?,
        @SerializedName("INPSSection")
        val inpsSection: List<INPSSection>?,
        @SerializedName("dueTribute")
        val dueTribute: DueTribute,
        @SerializedName("otherSection")
        val otherSection: OtherSection?,
        @SerializedName("payerType")
        val payerType: String,
        @SerializedName("paymentDate")
        val paymentDate: String,
        @SerializedName("regionsSection")
        val regionsSection: List<RegionsSection>?,
        @SerializedName("taxPayer")
        val taxPayer: TaxPayer?,
        @SerializedName("taxYearNotMatchingSolarYearFlag")
        val taxYearNotMatchingSolarYearFlag: Boolean,
        @SerializedName("totalProxyAmount")
        val totalProxyAmount: String,
        @SerializedName("treasurySection")
        val treasurySection: TreasurySection?
    )

    /**
     * Nested in TaxPayer; both fields are non-null, so a value must be given for each.
     */
    data class BirthCity(
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String
    )
    /**
     * entityCode applies to the whole group, while each EntityX in entityList is one row under it;
     * an empty list is still sent as an empty array.
     */
    data class Entity(
        @SerializedName("entityCode")
        val entityCode: String,
        @SerializedName("entityList")
        val entityList: List<EntityX>
    )

    /**
     * The property cap maps to the key "CAP", so renaming a property is harmless but editing an
     * annotation changes the JSON sent.
     */
    data class FiscalDomicile(
        @SerializedName("CAP")
        val cap: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("city")
        val city: String,
        @SerializedName("district")
        val district: String,
        @SerializedName("districtCode")
        val districtCode: String,
        @SerializedName("number")
        val number: String,
        @SerializedName("toponimo")
        val toponimo: String
    )

    /**
     * deduction and operationCode are sent once for the section, and each IMUSectionX in
     * imuSectionList is one row.
     */
    data class IMUSection(
        @SerializedName("IMUSectionList")
        val imuSectionList: List<IMUSectionX>,
        @SerializedName("deduction")
        val deduction: String,
        @SerializedName("operationCode")
        val operationCode: String
    )

    /**
     * Amounts, year and numberProperties are strings, so no range is enforced here; the Booleans
     * go out as JSON true or false.
     */
    data class IMUSectionX(
        @SerializedName("balance")
        val balance: Boolean,
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("deposit")
        val deposit: Boolean,
        @SerializedName("entityCode")
        val entityCode: String,
        @SerializedName("installmentsDivision")
        val installmentsDivision: String,
        @SerializedName("numberProperties")
        val numberProperties: String,
        @SerializedName("repentance")
        val repentance: Boolean,
        @SerializedName("taxCode")
        val taxCode: String,
        @SerializedName("variedProperties")
        val variedProperties: Boolean,
        @SerializedName("year")
        val year: String
    )

    /**
     * Row type of OtherSection.inailList; cc is sent under the capitalised key "CC".
     */
    data class INAIL(
        @SerializedName("CC")
        val cc: String,
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("firmCode")
        val firmCode: String,
        @SerializedName("officeCode")
        val officeCode: String,
        @SerializedName("referenceNumber")
        val referenceNumber: String
    )
    /**
     * Row type of Data.inpsSection with no wrapper, so unlike IMU and treasury there are no
     * section-wide fields.
     */
    data class INPSSection(
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("descriptionCode")
        val descriptionCode: String,
        @SerializedName("officeCode")
        val officeCode: String,
        @SerializedName("periodFrom")
        val periodFrom: String,
        @SerializedName("periodTo")
        val periodTo: String,
        @SerializedName("registerINPSCode")
        val registerINPSCode: String
    )

    /**
     * Both members are non-null, so a non-null OtherSection always carries an Entity and an INAIL
     * list, even an empty one.
     */
    data class OtherSection(
        @SerializedName("Entity")
        val entity: Entity,
        @SerializedName("INAILList")
        val inailList: List<INAIL>
    )

    /**
     * Row type of Data.regionsSection, sent as a bare list like INPSSection.
     */
    data class RegionsSection(
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("installmentsDivision")
        val installmentsDivision: String,
        @SerializedName("regionCode")
        val regionCode: String,
        @SerializedName("taxCode")
        val taxCode: String,
        @SerializedName("year")
        val year: String
    )

    /**
     * foreign is the only field with a default, so it alone may be omitted by callers; when null,
     * Gson's defaults drop it from the JSON.
     */
    data class TaxPayer(
        @SerializedName("birthCity")
        val birthCity: BirthCity,
        @SerializedName("birthDate")
        val birthDate: String,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("fiscalCode")
        val fiscalCode: String,
        @SerializedName("fiscalDomicile")
        val fiscalDomicile: FiscalDomicile,
        @SerializedName("foreign")
        val foreign: Boolean?=null,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("hideFiscalCode")
        val hideFiscalCode: String,
        @SerializedName("identificationCode")
        val identificationCode: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("multipleLiabilityFiscalCode")
        val multipleLiabilityFiscalCode: String
    )

    /**
     * actCode and officeCode are shared by every row in treasurySectionList.
     */
    data class TreasurySection(
        @SerializedName("actCode")
        val actCode: String,
        @SerializedName("officeCode")
        val officeCode: String,
        @SerializedName("treasurySectionList")
        val treasurySectionList: List<TreasurySectionX>
    )

    /**
     * installmentsDivision is nullable only here, unlike the field of the same name in IMUSectionX
     * and RegionsSection.
     */
    data class TreasurySectionX(
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("installmentsDivision")
        val installmentsDivision: String?,
        @SerializedName("taxCode")
        val taxCode: String,
        @SerializedName("year")
        val year: String
    )

    /**
     * Nothing here links a flag to its section, so imu = false with a non-null imuSection is still
     * sent exactly as given.
     */
    data class DueTribute(

        @SerializedName("IMU")
        val imu: Boolean,
        @SerializedName("INPS")
        val inps: Boolean,
        @SerializedName("other")
        val other: Boolean,
        @SerializedName("regions")
        val regions: Boolean,
        @SerializedName("treasury")
        val treasury: Boolean
    )

    /**
     * Amounts and periods are strings, so a value such as "10.00" is sent exactly as written.
     */
    data class EntityX(
        @SerializedName("contributionDescription")
        val contributionDescription: String,
        @SerializedName("creditAmount")
        val creditAmount: String,
        @SerializedName("debitAmount")
        val debitAmount: String,
        @SerializedName("insurancePositionNumber")
        val insurancePositionNumber: String,
        @SerializedName("officeCode")
        val officeCode: String,
        @SerializedName("periodFrom")
        val periodFrom: String,
        @SerializedName("periodTo")
        val periodTo: String
    )

}

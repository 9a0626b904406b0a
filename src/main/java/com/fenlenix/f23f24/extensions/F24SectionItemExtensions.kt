/*
 * Turns the editable state of each F24 payment section view model into the matching plain section
 * model, reading every field's current value at the moment of the call. Each function walks the
 * view model's sectionItems, takes each item's model, copies its codes and periods, and turns the
 * debit and credit text into AmountModel values tagged with the view model's own currency.
 * Treasury, IMU and entity sections return one wrapper whose item list becomes empty when
 * sectionItems holds no value. Regions, INPS and INAIL return the item list itself, which stays
 * null in that case. No state is kept between calls.
 */
package com.fenlenix.f23f24.extensions

import com.fenlenix.common.utils.amount.AmountModel
import com.fenlenix.design.helper.amount.AmountConversionUtils
import com.fenlenix.f23f24.model.EntityModel
import com.fenlenix.f23f24.model.ImuSectionModel
import com.fenlenix.f23f24.model.InailSectionModel
import com.fenlenix.f23f24.model.InpsSectionModel
import com.fenlenix.f23f24.model.RegionSectionModel
import com.fenlenix.f23f24.model.TreasurySectionModel
import com.fenlenix.f23f24.viewmodel.F24EntitySectionViewModel
import com.fenlenix.f23f24.viewmodel.F24ImuSectionViewModel
import com.fenlenix.f23f24.viewmodel.F24InailSectionViewModel
import com.fenlenix.f23f24.viewmodel.F24InpsSectionViewModel
import com.fenlenix.f23f24.viewmodel.F24RegionsSectionViewModel
import com.fenlenix.f23f24.viewmodel.F24TreasurySectionViewModel
import java.math.BigDecimal

// Empty amount fields fall back to a zero amount in the section's currency.
fun F24TreasurySectionViewModel.toTreasurySectionModel(): TreasurySectionModel =
    TreasurySectionModel(
        actCode = actCode.value?.value,
        officeCode = officeCode.value?.value,
        treasurySectionList = sectionItems.value?.map { f24TreasurySectionItem ->
            f24TreasurySectionItem.model.run {
                // Inside run, this is the item's model, so plain field names read the item. The
                // section-level currency has to be reached through the labelled receiver.
                TreasurySectionModel.TreasurySectionItemModel(
                    taxCode = this.taxCode.value,
                    installmentsDivision = this.installmentsDivision.value,
                    year = this.year.value,
                    debitAmount = this.debitAmount.value.takeIf { it.isNotEmpty() }?.let {
                        // Only the empty string counts as blank here. Text made only of spaces is
                        // not empty, so it still goes to the converter.
                        AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toTreasurySectionModel.currency)
                    } ?: AmountModel(BigDecimal(0), this@toTreasurySectionModel.currency),
                    creditAmount = this.creditAmount.value.takeIf { it.isNotEmpty() }?.let {
                        // Credit follows the same rule as debit, so an item that only has a debit
                        // still carries a zero credit rather than null.
                        AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toTreasurySectionModel.currency)
                    } ?: AmountModel(BigDecimal(0), this@toTreasurySectionModel.currency)
                )
            }
        }.orEmpty()
    )

/**
 * Unlike the treasury mapping, there is no orEmpty here. A null sectionItems value yields null,
 * while an empty list yields an empty list.
 */
fun F24RegionsSectionViewModel.toRegionSectionModel(): List<RegionSectionModel>? =
    sectionItems.value?.map { f24RegionSectionItem ->
        f24RegionSectionItem.model.run {
            // Each item becomes its own RegionSectionModel, so the result has exactly one entry
            // per section item, in the same order.
            RegionSectionModel(
                regionCode = this.regionCode.value,
                taxCode = this.taxCode.value,
                installmentsDivision = this.installmentsDivision.value,
                year = this.year.value,
                debitAmount = this.debitAmount.value.takeIf { it.isNotEmpty() }?.let {
                    // this@toRegionSectionModel picks the view model's currency, so every row in
                    // the returned list shares one currency.
                    AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toRegionSectionModel.currency)
                } ?: AmountModel(BigDecimal(0), this@toRegionSectionModel.currency),
                creditAmount = this.creditAmount.value.takeIf { it.isNotEmpty() }?.let {
                    AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toRegionSectionModel.currency)
                } ?: AmountModel(BigDecimal(0), this@toRegionSectionModel.currency)
            )
        }
    }

/**
 * The deduction unwraps two nullable levels before the emptiness check. A null holder, a null
 * inner value or empty text all end in a zero deduction, so the model never holds a null
 * deduction.
 */
fun F24ImuSectionViewModel.toImuSectionModel(): ImuSectionModel =
    ImuSectionModel(
        deduction = deduction.value?.value?.takeIf { it.isNotEmpty() }?.let {
            AmountModel(value = AmountConversionUtils.convertToBigDecimal(it), currency = currency)
        } ?: AmountModel(
            value = BigDecimal(0),
            currency = currency
        ),
        operationCode = operationCode.value?.value,
        imuSectionList = sectionItems.value?.map { f24RegionSectionItem ->
            f24RegionSectionItem.model.run {
                // deposit, balance, repentance and variedProperties are passed through as they
                // are, without reading a value. propertiesNumber is read through .value and stored
                // under the name numberProperties.
                ImuSectionModel.ImuSectionItemModel(
                    entityCode = this.entityCode.value,
                    taxCode = this.taxCode.value,
                    installmentsDivision = this.installmentsDivision.value,
                    deposit = this.deposit,
                    balance = this.balance,
                    repentance = this.repentance,
                    variedProperties = this.variedProperties,
                    numberProperties = this.propertiesNumber.value,
                    year = this.year.value,
                    debitAmount = this.debitAmount.value.takeIf { it.isNotEmpty() }?.let {
                        // For example, an item with empty debit text and non-empty credit text
                        // gets a debit of 0 and a credit from the converter, both in the section
                        // currency.
                        AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toImuSectionModel.currency)
                    } ?: AmountModel(BigDecimal(0), this@toImuSectionModel.currency),
                    creditAmount = this.creditAmount.value.takeIf { it.isNotEmpty() }?.let {
                        AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toImuSectionModel.currency)
                    } ?: AmountModel(BigDecimal(0), this@toImuSectionModel.currency)
                )
            }
        }.orEmpty()
    )

/**
 * Period bounds are read through .date rather than .value. As with regions, the result is null
 * when sectionItems holds no value.
 */
fun F24InpsSectionViewModel.toInpsSectionModel(): List<InpsSectionModel>? =
    sectionItems.value?.map { f24RegionSectionItem ->
        f24RegionSectionItem.model.run {
            InpsSectionModel(
                officeCode = this.officeCode.value,
                descriptionCode = this.descriptionCode.value,
                periodFrom = this.periodFrom.date,
                periodTo = this.periodTo.date,
                inpsCode = this.inpsCode.value,
                debitAmount = this.debitAmount.value.takeIf { it.isNotEmpty() }?.let {
                    AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toInpsSectionModel.currency)
                } ?: AmountModel(BigDecimal(0), this@toInpsSectionModel.currency),
                creditAmount = this.creditAmount.value.takeIf { it.isNotEmpty() }?.let {
                    AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toInpsSectionModel.currency)
                } ?: AmountModel(BigDecimal(0), this@toInpsSectionModel.currency)
            )
        }
    }

/**
 * Yields one InailSectionModel per item, with no section-level wrapper or code. A null
 * sectionItems value gives null.
 */
fun F24InailSectionViewModel.toInailSectionModel(): List<InailSectionModel>? =
    sectionItems.value?.map { f24RegionSectionItem ->
        f24RegionSectionItem.model.run {
            InailSectionModel(
                firmCode = this.firmCode.value,
                officeCode = this.officeCode.value,
                cc = this.cc.value,
                description = this.description.value,
                referenceNumber = this.referenceNumber.value,
                debitAmount = this.debitAmount.value.takeIf { it.isNotEmpty() }?.let {
                    AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toInailSectionModel.currency)
                } ?: AmountModel(BigDecimal(0), this@toInailSectionModel.currency),
                creditAmount = this.creditAmount.value.takeIf { it.isNotEmpty() }?.let {
                    AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toInailSectionModel.currency)
                } ?: AmountModel(BigDecimal(0), this@toInailSectionModel.currency)
            )
        }
    }

/**
 * The return type is inferred as EntityModel. entityCode is null when either its holder or its
 * inner value is null, and entityList falls back to an empty list.
 */
fun F24EntitySectionViewModel.toEntityModel() =
    EntityModel(
        entityCode = entityCode.value?.value,
        entityList = sectionItems.value?.map { entitySectionItem ->
            entitySectionItem.model.run {
                // Period bounds come from .date, as in the INPS mapping, while the other item
                // fields come from .value.
                EntityModel.EntityItemModel(
                    contributionDescription = this.contributionDescription.value,
                    insurancePositionNumber = this.insurancePositionNumber.value,
                    officeCode = this.officeCode.value,
                    periodFrom = this.periodFrom.date,
                    periodTo = this.periodTo.date,
                    debitAmount = this.debitAmount.value.takeIf { it.isNotEmpty() }?.let {
                        AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toEntityModel.currency)
                    } ?: AmountModel(BigDecimal(0), this@toEntityModel.currency),
                    creditAmount = this.creditAmount.value.takeIf { it.isNotEmpty() }?.let {
                        AmountModel(AmountConversionUtils.convertToBigDecimal(it), this@toEntityModel.currency)
                    } ?: AmountModel(BigDecimal(0), this@toEntityModel.currency)
                )
            }
        }.orEmpty()
    )

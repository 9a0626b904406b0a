/*
 * Parcelable model pairing an account and a securities dossier with their amounts and owner id;
 * the optional parts default to null, and nonRaccordato defaults to false.
 */
package com.fenlenix.common.model

import android.os.Parcelable

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties.
 */
@Parcelize
data class ChooseAccountData(
    val account: Account,
    val dossier: DossierTitoli,
    val accountAmount: AmountModel,
    val dossierAmount: AmountModel,
    val ownerId: String,
    val securitySubscriptionModel: SecuritySubscriptionModel? = null,
    val accountForInvestment: GetPortafoglioHomeModel.AccountForInvestment? = null,
    val nonRaccordato: Boolean = false
) : BaseModel(), Parcelable

/*
 * Defines a saved payee and turns it into a payee list row or into an update or delete verify
 * request. toListItem picks the label to show and builds a SWIFT detail line only for SWIFT
 * transfers. The two request builders copy the payee's fields into request data under a fixed
 * contact type.
 */
package com.fenlenix.banktransfer.model

import com.fenlenix.banktransfer.R
import com.fenlenix.banktransfer.repository.remote.request.DeleteContactVerifyRequest
import com.fenlenix.banktransfer.repository.remote.request.DeleteContactVerifyRequestData
import com.fenlenix.banktransfer.repository.remote.request.UpdateContactVerifyRequest
import com.fenlenix.banktransfer.repository.remote.request.UpdateContactVerifyRequestData
import com.fenlenix.common.base.ViewState
import com.fenlenix.common.model.BankTransferType
import com.fenlenix.common.utils.ResourceManager
import com.fenlenix.design.helper.PayeeAvatarManager
import java.io.Serializable

/**
 * isUrgencyActive defaults to false, and none of the mappings in this file read it.
 */
data class Payee(

    val type: String,
    val code: String,
    val name: String,
    val iban: String,
    val bic: String,
    val avatar: String,
    val bank: String,
    val nickname: String,
    val country: Country,
    val place:  String,
    val isUrgencyActive :Boolean = false,

) : Serializable

/**
 * state defaults to Done, so callers pass it only for other states; resourceManager is used only
 * to format the BIC hint.
 */
fun Payee.toListItem(
    state: ViewState = ViewState.Done(),
    resourceManager: ResourceManager,
    transferType: BankTransferType
): PayeeItem {
    // The nickname wins over the name when it is non-empty. For SWIFT, swiftData joins the BIC
    // hint, the country label and the place; " - " is added only when there is a BIC and something
    // after it, and ", " only between label and place. For example, an empty BIC with label
    // "Italy" and place "Rome" gives "Italy, Rome". Other transfer types get null.
    return PayeeItem(
        code = this.code,
        name = if(this.nickname.isNotEmpty()) this.nickname else this.name,
        iban = this.iban,
        swiftData = if (transferType == BankTransferType.SWIFT) "${if(this.bic.isNotEmpty()) resourceManager.getStringResource(R.string.operation_bank_transfer_payee_list_bic_hint, this.bic) else ""}${if(this.bic.isNotEmpty() && (country.label.isNotEmpty() || place.isNotEmpty())) " - " else ""}${if(country.label.isNotEmpty()) country.label else ""}${if (country.label.isNotEmpty() && place.isNotEmpty()) ", " else ""}${if(place.isNotEmpty()) place else ""}" else null,
        avatar = PayeeAvatarManager.getAvatarIcon(this.avatar),
        viewState = state
    )
}

/**
 * telco and phoneNumber are always sent empty, with a fixed contactType. The country value goes
 * as the code and its label as the description.
 */
fun Payee.toUpdateVerifyRequest(): UpdateContactVerifyRequest = UpdateContactVerifyRequest(
    UpdateContactVerifyRequestData(
        code = this.code,
        beneficiary = this.name,
        iban = this.iban,
        telco = "",
        phoneNumber = "",
        avatar = this.avatar,
        nicknameBeneficiary = this.nickname,
        bic = this.bic,
        contactType = "BONIFICO",
        country = this.country.value,
        countryLabel = this.country.label,
        place = this.place,
        type = this.type
    )
)

/**
 * Only the contact code and the same fixed contact type are sent.
 */
fun Payee.toDeleteVeirifyRequest(): DeleteContactVerifyRequest = DeleteContactVerifyRequest(
    DeleteContactVerifyRequestData(
        code = this.code,
        contactType = "BONIFICO"
    )
)

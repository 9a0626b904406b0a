/*
 * Holds nullable amount and text fields as an immutable value that can go through Java
 * serialization, with only the equality, copying and printing that a data class generates.
 */
package com.fenlenix.common.model

import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

data class InfoDurationInstalmentPolicy (
    val amountPaidOut: AmountModel?,
    val amountPayable: AmountModel?,
    val dateNextRevisionInstallment: String?,
    val durationOrigin: String?,
    val durationTheoretical: String?,
    val flagProvisionAtSal: String?
): Serializable

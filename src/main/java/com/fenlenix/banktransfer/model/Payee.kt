package com.fenlenix.banktransfer.model

import java.io.Serializable

/**
 * isUrgencyActive defaults to false; Country must be Serializable for Payee serialization to
 * succeed.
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

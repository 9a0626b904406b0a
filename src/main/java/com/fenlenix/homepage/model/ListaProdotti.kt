/*
 * Holds one product's account fields; every property is mutable and nullable.
 */
package com.fenlenix.homepage.model

data class ListaProdotti(
    var accountName: String?,
    var annoApertura: String?,
    var code: String?,
    var iban: String?,
    var nickname: String?,
    var productId: String?,
    var tipoCliente: String?,
)

/*
 * Bundles an optional HeaderBuy, heading strings and Values rows; header defaults to null when
 * omitted.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class TablesContainerBuy(
    val header: HeaderBuy?=null,
    val intestazione: List<String>,
    val values: List<Values>
) : Serializable

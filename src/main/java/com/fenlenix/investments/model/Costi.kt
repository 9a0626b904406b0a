/*
 * Immutable Serializable value holding alerts, one Header, layoutType, rappresentationType and a
 * list of Table.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class Costi(
    val alerts: List<String>,
    val header: Header,
    val layoutType: String,
    val rappresentationType: String,
    val tables: List<Table>
) : Serializable

/*
 * Pairs a heading string with its Header entries, Serializable so it can be passed whole.
 */
package com.fenlenix.investments.model

import java.io.Serializable

data class Table(
    val header: String,
    val values: List<Header>
) : Serializable

/*
 * Pairs a text description and key with a string-to-string validity map.
 */
package com.fenlenix.investments.model

data class PriceMode(
    val description: String,
    val key: String,
    val validity: Map<String, String>
)

/*
 * Wraps a single map from strings to strings, kept under mercato.
 */
package com.fenlenix.investments.model

data class Mercati(
    val mercato: Map<String, String>
)

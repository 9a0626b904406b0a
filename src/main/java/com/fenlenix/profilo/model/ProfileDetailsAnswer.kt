/*
 * Pairs a mutable label with an optional, read-only value string.
 */
package com.fenlenix.profilo.model

data class ProfileDetailsAnswer(
        var label: String,
        val value: String?)

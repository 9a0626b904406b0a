/*
 * Serializable data pair of a mutable label list and a nullable value.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class Limit(
    var label: ArrayList<String>,
    var value: String?
) : Serializable

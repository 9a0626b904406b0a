/*
 * Mutable customer record in which only customerId is required and every other field has a
 * default.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator

data class CustomerModel(
    var customerId: String,
    var userId: String = "",
    var ndg: String = "",
    var username: String = "",
    var usersurname: String = "",
    var fiscalcode: String = ""
): BaseModel() {
    /**
     * Recomputed on each read, so later edits to either name are reflected.
     */
    val fullName
        get() = "$username $usersurname".toUpperCamelCaseIgnoreSeparator()
}

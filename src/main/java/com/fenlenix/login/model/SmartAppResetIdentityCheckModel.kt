/*
 * Data class whose equality compares document type and last digits together.
 */
package com.fenlenix.login.model

import com.fenlenix.common.base.BaseModel

data class SmartAppResetIdentityCheckModel(
        val documentType: String, val documentLastDigits: String) : BaseModel() {}

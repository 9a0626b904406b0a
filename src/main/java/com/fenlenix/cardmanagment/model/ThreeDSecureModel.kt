/*
 * Holds three strings and, unlike its sibling models, is also marked java.io.Serializable.
 */
package com.fenlenix.cardmanagment.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

data class ThreeDSecureModel(
    val selectedNumber: String,
    val staticPassword: String,
    val transactionId: String,
) : BaseModel(), Serializable

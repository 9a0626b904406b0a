package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.utils.amount.AmountModel

import java.io.Serializable

/**
 * Response model for the prepare action of the credit card ceiling management.
 */
data class NexiCreditZalviLinCeilingManagementPrepareModel(
    var debitAccount: String,
    var expirationDate: String,
    var holder: String,
    var limits: List<AmountModel>,
    var pan: String,
    var pendingRequest: Boolean,
    var selectedLimit: String,
    var status: String,
    var statusCode: String,
    var tooltipDescription: String,
    var creditCardLimitsEnabled: Boolean
) : BaseModel(), Serializable

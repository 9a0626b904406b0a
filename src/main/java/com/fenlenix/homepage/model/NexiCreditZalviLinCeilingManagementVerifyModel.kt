package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

/**
 * Response model for the verify action of the credit card ceiling management.
 */
data class NexiCreditZalviLinCeilingManagementVerifyModel(
    val verifyResourceId: String
) : BaseModel(), Serializable

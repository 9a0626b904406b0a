package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

/**
 * Response model for the verify action of the debit card ceiling management.
 */
data class NexiDebitCeilingManagementVerifyModel(
    val verifyResourceId: String
) : BaseModel(), Serializable

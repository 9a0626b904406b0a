package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel

import java.io.Serializable

/**
 * Response model for the execute action of the debit card ceiling management.
 */
class NexiDebitCeilingManagementExecuteModel : BaseModel(), Serializable

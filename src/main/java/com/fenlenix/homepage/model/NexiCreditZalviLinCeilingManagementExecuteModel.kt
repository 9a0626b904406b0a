/*
 * A fieldless type that adds no state beyond BaseModel and is Serializable.
 */
package com.fenlenix.homepage.model

import com.fenlenix.common.base.BaseModel
import java.io.Serializable

class NexiCreditZalviLinCeilingManagementExecuteModel: BaseModel(), Serializable

/*
 * Base-model wrapper carrying the nullable status of a contract integration retrieval.
 */
package com.fenlenix.common.model

import com.fenlenix.common.base.BaseModel

data class ContractIntegrationRetrieve(val status:String ?) :BaseModel()

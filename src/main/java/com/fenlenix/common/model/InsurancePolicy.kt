/*
 * Identifies an insurance policy by key, insured and collective numbers, policy id and state; it
 * is Serializable rather than a BaseModel.
 */
package com.fenlenix.common.model

import java.io.Serializable

data class InsurancePolicy(val key: Key?,
                           val ndgInsured: String?,
                           val numberPolicyCollective: String?,
                           val policyId: String?,
                           val state: State?) : Serializable

/*
 * Turns a subscription-retrieve DTO into its model by delegating to the injected mapper. Because
 * it is a function type, it can be given to code that takes a DTO-to-model function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecuritySubscriptionRetrieveModel
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionRetrieveMapper

internal class SecuritySubscriptionRetrieveMapping (
    private val mapper: SecuritySubscriptionRetrieveMapper
) : (SecuritySubscriptionRetrieveDTO) -> SecuritySubscriptionRetrieveModel
{
    override fun invoke(p1: SecuritySubscriptionRetrieveDTO): SecuritySubscriptionRetrieveModel {
        return mapper.convert(p1)
    }
}

/*
 * Maps the retrieve-sale DTO to its model through SecuritySubscriptionRetrieveSaleMapper. It is
 * wrapped as a function type so it can be handed to code that expects a DTO-to-model function.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.SecuritySubscriptionRetrieveSaleModel
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionRetrieveSaleDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionRetrieveSaleMapper

internal class SecuritySubscriptionRetrieveSaleMapping (
    private val mapper: SecuritySubscriptionRetrieveSaleMapper
) : (SecuritySubscriptionRetrieveSaleDTO) -> SecuritySubscriptionRetrieveSaleModel
{
    override fun invoke(p1: SecuritySubscriptionRetrieveSaleDTO): SecuritySubscriptionRetrieveSaleModel {
        return mapper.convert(p1)
    }
}

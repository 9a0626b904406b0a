/*
 * Exposes SecuritySubscriptionMapper's convert as a function from the subscription DTO to the
 * shared subscription model, so it can be passed as a mapping step.
 */
package com.fenlenix.investments.repository

import com.fenlenix.common.model.SecuritySubscriptionModel
import com.fenlenix.investments.repository.remote.dto.SecuritySubscriptionDTO
import com.fenlenix.investments.repository.remote.mapper.SecuritySubscriptionMapper

internal class SecuritySubscriptionPrepareMapping(
    private val mapper: SecuritySubscriptionMapper
) : (SecuritySubscriptionDTO) -> SecuritySubscriptionModel
{
    override fun invoke(p1: SecuritySubscriptionDTO): SecuritySubscriptionModel {
        return mapper.convert(p1)
    }
}

/*
 * Maps session-context responses to models. Only the context conversion reads a value from its
 * DTO; the preload, logout and customer-info conversions ignore theirs and return empty models
 * that just mark success.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO
import com.fenlenix.common.model.CustomerModel
import com.fenlenix.common.model.LogoutModel
import com.fenlenix.common.repository.remote.dto.CustomerIdInfoDTO
import com.fenlenix.common.repository.remote.dto.LogoutDTO
import com.fenlenix.common.repository.remote.dto.ManageContextDTO

object ContextMapper {

    @Throws
    fun convertManagerContext(dto: ManageContextDTO): CustomerModel {
        // Throws NullPointerException when data or customerId is absent, so the caller gets a
        // failure instead of a blank customer.
        return CustomerModel(dto.data!!.customerId!!)
    }

    @Throws
    fun convertPreloadData(dto: EmptyDTO): BaseModel {
        return BaseModel()
    }

    @Throws
    fun convert(dto: LogoutDTO): LogoutModel {
        return LogoutModel()
    }

    @Throws
    fun convertCustomerInfo(dto: CustomerIdInfoDTO): BaseModel {
        return BaseModel()
    }
}

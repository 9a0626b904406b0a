/*
 * Wraps CustomerMapper.convertCustomer as a function from CustomerDTO to CustomerModel, so the
 * mapping can be passed as a value; it adds no logic.
 */
package com.fenlenix.profilo.repository

import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.repository.remote.dto.CustomerDTO
import com.fenlenix.profilo.repository.remote.mapper.CustomerMapper

class GetCustomerConverter(private val mapper: CustomerMapper) : (CustomerDTO) -> CustomerModel {
	override fun invoke(customer: CustomerDTO): CustomerModel = mapper.convertCustomer(customer)
}

/*
 * Builds a customer model that holds a single Identity, filled from the identity document in the
 * response data.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.common.utils.toUpperCamelCaseIgnoreSeparator
import com.fenlenix.profilo.model.CustomerModel
import com.fenlenix.profilo.model.Identity
import com.fenlenix.profilo.repository.remote.dto.CustomerDTO

object CustomerMapper {

    fun convertCustomer(dto: CustomerDTO) : CustomerModel {
        // Release and expiration dates are parsed from strings by DateConverterUtils. The entity
        // name is passed through toUpperCamelCaseIgnoreSeparator. A null data throws
        // NullPointerException.
        val identity =  Identity(
            dto.data!!.document.name,
            dto.data!!.document.number,
            DateConverterUtils.getCommonDateFromString(dto.data!!.document.releaseDate),
            DateConverterUtils.getCommonDateFromString(dto.data!!.document.expirationDate),
            dto.data!!.document.entityName.toUpperCamelCaseIgnoreSeparator()
        )

        return CustomerModel(identity)
    }

}

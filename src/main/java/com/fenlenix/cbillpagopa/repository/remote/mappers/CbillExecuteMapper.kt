/*
 * Turns an execute response DTO into a CbillExecute built from its default constructor.
 */
package com.fenlenix.cbillpagopa.repository.remote.mappers

import com.fenlenix.cbillpagopa.model.CbillExecute
import com.fenlenix.cbillpagopa.repository.remote.dto.CbillExecuteDTO

object CbillExecuteMapper {
    fun convert(dto: CbillExecuteDTO): CbillExecute {
        return CbillExecute()
    }
}

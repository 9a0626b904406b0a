/*
 * Converts a stock returns DTO to its model via the returns mapper, wrapped as a one-argument
 * function usable wherever a converter lambda fits.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.GetStockReturns
import com.fenlenix.investments.repository.remote.dto.GetStockReturnsDTO
import com.fenlenix.investments.repository.remote.mapper.GetStockReturnsMapper

class StockReturnsConverter(
    private val mapper: GetStockReturnsMapper
) : (GetStockReturnsDTO) -> GetStockReturns {
    override operator fun invoke(dto: GetStockReturnsDTO): GetStockReturns {
        return mapper.convert(dto)
    }
}

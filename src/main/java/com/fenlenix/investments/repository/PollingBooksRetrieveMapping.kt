/*
 * Wraps InvestmentsMapper.convertBooks as a (BooksRetrieveDTO) -> BooksRetrieveModel function, the
 * conversion for the DTO type that PollingBooksRetrieveAsync yields.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

class PollingBooksRetrieveMapping(
    private val mapper: InvestmentsMapper
) : ((BooksRetrieveDTO) -> BooksRetrieveModel) {
    override fun invoke(p1: BooksRetrieveDTO): BooksRetrieveModel {
        return mapper.convertBooks(p1)
    }
}

/*
 * Exposes InvestmentsMapper.convertBooks as a plain function from BooksRetrieveDTO to
 * BooksRetrieveModel, so the conversion can be handed around as a lambda after a
 * BooksRetrieveAsync response arrives.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.repository.remote.dto.BooksRetrieveDTO
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper

internal class ConvertBooksRetrieve(
    private val mapper: InvestmentsMapper,
) : (BooksRetrieveDTO) -> BooksRetrieveModel {
    override fun invoke(dto: BooksRetrieveDTO): BooksRetrieveModel =
        mapper.convertBooks(dto)
}

/*
 * Builds a query string of the form "?customerUserId=…&hash=…&key=…" from the response data.
 * Values are inserted as they are, a null value appears as the text null, and null data throws.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.PdfTermDepositsModel
import com.fenlenix.homepage.repository.remote.dto.PdfTermDepositsDTO

/**
 * PdfTermDeposits Mapper
 * @see convert(PdfTermDepositsDTO) method used to map PdfTermDepositsDTO
 */
object PdfTermDepositsMapper {
    fun convert(dto: PdfTermDepositsDTO): PdfTermDepositsModel =
        with(dto.data!!) {
            PdfTermDepositsModel(
                """?customerUserId=$customerUserId&hash=$hash&key=$key"""
            )
        }
}

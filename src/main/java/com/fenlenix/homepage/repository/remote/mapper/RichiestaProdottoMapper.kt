/*
 * Flattens every product of every family into a list of product ids, skipping null families,
 * products and ids. Missing data gives an empty list.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.common.repository.remote.dto.RichiestaProdottoDTO
import com.fenlenix.homepage.model.RichiestaProdottoModel

object RichiestaProdottoMapper {
    fun convert(dto: RichiestaProdottoDTO): RichiestaProdottoModel {
        return RichiestaProdottoModel(
            listProductId = dto.data?.famiglie?.flatMap { it?.prodotti ?: listOf() }?.mapNotNull { it?.productId }?.toList() ?: listOf()
        )
    }
}

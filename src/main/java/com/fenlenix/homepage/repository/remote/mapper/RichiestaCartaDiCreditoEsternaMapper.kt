/*
 * Converts the two remote DTOs of the external credit card request into their models by copying
 * fields across. Each model is built empty first and filled only when the DTO's data block is
 * present, so a null data block yields a default model.
 */
package com.fenlenix.homepage.repository.remote.mapper

import com.fenlenix.homepage.model.ListaProdotti
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaExecuteModel
import com.fenlenix.homepage.model.RichiestaCartaDiCreditoEsternaPrepareModel
import com.fenlenix.homepage.repository.remote.dto.RichiestaCartaDiCreditoEsternaExecuteDTO
import com.fenlenix.homepage.repository.remote.dto.RichiestaCartaDiCreditoEsternaPrepareDTO

object RichiestaCartaDiCreditoEsternaMapper {
    fun convertExecute(dto: RichiestaCartaDiCreditoEsternaExecuteDTO): RichiestaCartaDiCreditoEsternaExecuteModel {
        return RichiestaCartaDiCreditoEsternaExecuteModel().apply {
            dto.data?.let {
                bearer = it.bearer
                url = it.url
            }
        }
    }

    fun convertPrepare(dto: RichiestaCartaDiCreditoEsternaPrepareDTO): RichiestaCartaDiCreditoEsternaPrepareModel {
        return RichiestaCartaDiCreditoEsternaPrepareModel().apply {
            dto.data?.let {
                val listaProdotti = mutableListOf<ListaProdotti>()
                it.listaProdotti?.forEach {
                    // Each DTO product becomes a ListaProdotti built by position, so the argument
                    // order must match the constructor. A null source list leaves an empty list
                    // rather than null.
                    listaProdotti.add(ListaProdotti(it.accountName,it.annoApertura,it.code,it.iban,it.nickname, it.productId, it.tipoCliente))
                }
                cardType = it.cardType
                consenso = it.consenso
                digital = it.digital
                this.listaProdotti = listaProdotti
                ndg = it.ndg
                redditoLordo = it.redditoLordo
            }
        }
    }
}

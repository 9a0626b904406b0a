/*
 * Sends a cart execute request for title protection, naming the account through numeroRapporto and
 * the item only by its code, with no security details.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.request.CarrelloTitoliRequest

internal suspend fun InvestmentsRepository.carrelloTitoliExecuteTitleProtectionCall(productId: String, code: String, sottoDesposito: String?, status: String? ) =

    service.carrelloTitoliExecute(
        CarrelloTitoliRequest(
            CarrelloTitoliRequest.Data (
                CarrelloTitoliRequest.Data.CacheBody (
                    numeroRapporto = productId,
                    cart = CarrelloTitoliRequest.Data.CacheBody.Cart(
                        listOf(
                            CarrelloTitoliRequest.Data.CacheBody.Cart.Item (
                                key = code,
                                sottoDeposito = sottoDesposito?:"1",
                                status = status?:carrelloTitoliStatus.ORDCOND.name
                            )
                        )
                    )
                )
            )
        )
    )

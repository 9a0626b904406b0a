/*
 * Builds a cart request that holds one security item and sends it through the repository's
 * service, returning the service's response as is.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.request.CarrelloTitoliRequest

internal suspend fun InvestmentsRepository.carrelloTitoliExecuteCall(isin: String, currency: String, tenforeId: String, sottoDesposito: String?, status: String? ) =
    service.carrelloTitoliExecute(

        CarrelloTitoliRequest(
            CarrelloTitoliRequest.Data (
                CarrelloTitoliRequest.Data.CacheBody (
                    cart = CarrelloTitoliRequest.Data.CacheBody.Cart(
                        listOf(
                            CarrelloTitoliRequest.Data.CacheBody.Cart.Item (
                                details = CarrelloTitoliRequest.Data.CacheBody.Cart.Item.Details (
                                    codiceProvider = tenforeId,
                                    divisa = currency,
                                    isin = isin,
                                    tenforeId = isin
                                ),
                                sottoDeposito = sottoDesposito?:"1",
                                key = isin+currency,
                                status = status?:carrelloTitoliStatus.SELECTED.name
                            )
                        )
                    )
                )
            )
        )
    )

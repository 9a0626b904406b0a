/*
 * Wraps each ticker in a TickerRequest, in list order, and sends them all in one delete request.
 */
package com.fenlenix.investments.repository

import com.fenlenix.investments.repository.remote.request.DeleteTickerRequest

internal suspend fun InvestmentsRepository.deleteTickersCall(customerId: String, tickers: List<String>) = service.deleteTickers(customerId, DeleteTickerRequest(tickers.map { DeleteTickerRequest.TickerRequest(it)}))

package com.fenlenix.investments.repository

import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.investments.model.BooksRetrieveModel
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.model.GetSecuritySaleModel
import com.fenlenix.investments.model.PortafoglioTitoliRetrieveModel
import com.fenlenix.investments.model.QuotesRetrieveModel
import com.fenlenix.investments.repository.remote.mapper.InvestmentsMapper
import com.fenlenix.investments.repository.remote.mapper.SecuritySaleMapper
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Every call switches to ioDispatcher via withContext, so callers may invoke these from the main
 * thread and get the mapped model back.
 */
@Singleton
class InvestmentsRepository : BaseRepository() {

    suspend fun getMySecuritiesRetrieve(
        customerId: String,
        productId: String,
        codiceTitolo: String,
        descrizioneStyle: String,
        divisa: String,
        isin: String,
        codiceIsin: String,
        sottoDeposito: String,
        instruments: String,
        liquidita: String,
        rowNumber: String
    ): GetMySecuritiesRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // Arguments go in a different order from this function's parameters. All are
                // String, so a swap here still compiles and sends values into the wrong slots.
                remote.getMySecuritiesRetrieve(
                    customerId,
                    productId,
                    instruments,
                    codiceIsin,
                    codiceTitolo,
                    descrizioneStyle,
                    divisa,
                    isin,
                    liquidita,
                    sottoDeposito,
                    rowNumber
                )
            },
            InvestmentsMapper::mapMySecuritiesRetrieve
        )
    }

    suspend fun getPollingBooksRetrieve(
        customerId: String,
        tenforeId: String,
        exchange: String?,
        isin: String?
    ): BooksRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getPollingBooksRetrieve(customerId, tenforeId, exchange, isin)
            },
            InvestmentsMapper::mapBooksRetrieve
        )
    }

    suspend fun getPollingQuotesRetrieve(
        customerId: String,
        tenforeId: String,
        exchange: String?,
        isin: String?
    ): QuotesRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getPollingQuotesRetrieve(customerId, tenforeId, exchange, isin)
            },
            InvestmentsMapper::mapQuotesRetrieve
        )
    }

    suspend fun getPortafoglioTitoliRetrieve(
        customerId: String,
        tenforeId: String,
        divisa: String?,
        isin: String?
    ): PortafoglioTitoliRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                // isin is passed before divisa, the reverse of this function's parameter order.
                // Both are String?, so the compiler will not flag a swap.
                remote.getPortafoglioTitoliRetrieve(customerId, tenforeId, isin, divisa)
            },
            InvestmentsMapper::mapPortafoglioTitoliRetrieve
        )
    }

    /**
     * Unlike getPollingQuotesRetrieve, tenforeId may be null and currency is sent. Both share
     * mapQuotesRetrieve, so a change to that mapper affects both.
     */
    suspend fun getQuotesRetrieve(
        customerId: String,
        tenforeId: String?,
        exchange: String?,
        isin: String?,
        currency: String?
    ): QuotesRetrieveModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getQuotesRetrieve(customerId, tenforeId, exchange, isin, currency)
            },
            InvestmentsMapper::mapQuotesRetrieve
        )
    }

    suspend fun getSecuritySale(
        customerId: String,
        productId: String
    ): GetSecuritySaleModel = withContext(ioDispatcher) {
        handleResponse(
            {
                remote.getSecuritySale(customerId, productId)
            },
            SecuritySaleMapper::mapSecuritySale
        )
    }
}

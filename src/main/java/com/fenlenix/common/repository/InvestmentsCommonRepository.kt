/*
 * Fetches investment data such as market indexes, news, dividends, balances, deposits, guaranteed
 * savings, insurance and orders from InvestmentsCommonService, and turns each response into a
 * model. Every method switches to ioDispatcher and hands two things to the inherited
 * handleResponse: a request and a mapper function for the response. Most requests are lambdas that
 * start an async call inside the scope opened by withContext, so the method does not return before
 * that call ends. Two methods build the request differently: one calls a three-argument helper
 * with the repository itself, and the other passes a FinancialInsuranceRetrieveAsync object. No
 * mutable state is kept, so calls can come in any order.
 */
package com.fenlenix.common.repository

import com.fenlenix.common.model.CertificateDepositBalanceRetrieve
import com.fenlenix.common.model.CertificateDepositDetails
import com.fenlenix.common.model.DossierDetails
import com.fenlenix.common.model.FinancialInsuranceRetrieve
import com.fenlenix.common.model.FinancialInsuranceRetrieve2
import com.fenlenix.common.model.GestioniPatrimonialiDetail
import com.fenlenix.common.model.GetBreakingNewsModel
import com.fenlenix.common.model.GetDividensModel
import com.fenlenix.common.model.GetMarketsIndexesModel
import com.fenlenix.common.model.GetPortafoglioHomeModel
import com.fenlenix.common.model.GuaranteedSaving
import com.fenlenix.common.model.GuaranteedSavingDetail
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryModel
import com.fenlenix.common.model.GuaranteedSavingDetailTransactionHistoryPrepareModel
import com.fenlenix.common.model.MonitorOrdiniPrepareModel
import com.fenlenix.common.model.News
import com.fenlenix.common.model.SecuritiesAccountBalanceModel
import com.fenlenix.common.model.WatchlistPrepareModel
import com.fenlenix.common.repository.remote.InvestmentsCommonService
import com.fenlenix.common.repository.remote.mapper.CertificateDepositBalanceRetrieveMapper
import com.fenlenix.common.repository.remote.mapper.CertificateDepositDetailsMapper
import com.fenlenix.common.repository.remote.mapper.DossierDetailsMapper
import com.fenlenix.common.repository.remote.mapper.FinancialInsuranceRetrieveMapper
import com.fenlenix.common.repository.remote.mapper.GestioniPatrimonialiMapper
import com.fenlenix.common.repository.remote.mapper.GetPortafoglioHomeMapper
import com.fenlenix.common.repository.remote.mapper.GetWatchlistPrepareMapper
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingDetailMapper
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingDetailTransactionHistoryMapper
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingDetailTransactionHistoryPrepareMapper
import com.fenlenix.common.repository.remote.mapper.GuaranteedSavingMapper
import com.fenlenix.common.repository.remote.mapper.InvestmentsCommonMapper
import com.fenlenix.common.repository.remote.mapper.MonitorOrdiniPrepareMapper
import com.fenlenix.common.repository.remote.mapper.SecuritiesAccountBalanceMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class InvestmentsCommonRepository @Inject constructor(
    val investmentsService: InvestmentsCommonService
) : BaseRepository() {

    suspend fun getMarketsIndexes(customerId: String): GetMarketsIndexesModel = withContext(ioDispatcher) {
        // The async block runs in the withContext scope on ioDispatcher, so the service call stays
        // off the caller's thread. The mapper is a function reference, so handleResponse chooses
        // when it gets applied to the response.
        handleResponse(
            { async { investmentsService.getMarketsIndexes(customerId) } },
            InvestmentsCommonMapper::convertMarketsIndexes
        )
    }

    /**
     * firstIndex and lastIndex are passed through as strings with no parsing or range check;
     * lastIndex is passed by name while the other arguments go by position.
     */
    suspend fun getBreakingNews(customerId: String, firstIndex: String, lastIndex: String): GetBreakingNewsModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getBreakingNews(customerId, firstIndex, lastIndex = lastIndex) } },
            InvestmentsCommonMapper::convertBreakingNews
        )
    }

    /**
     * Only news.id is sent to the service, but the whole News object reaches the mapper, and the
     * method returns a News rather than a separate details model.
     */
    suspend fun getBreakingNewsDetails(customerId: String, news: News): News = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getBreakingNewsDetails(customerId, news.id) } },
            // the details response is merged into the news item that was passed in
            { response -> InvestmentsCommonMapper.convertBreakingNewsDetails(response, news) }
        )
    }

    /**
     * The mapper is used under its own name, convertDividens, and firstIndex and lastIndex go to
     * the service unchanged, as in getBreakingNews.
     */
    suspend fun getDividends(customerId: String, firstIndex: String, lastIndex: String): GetDividensModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getDividends(customerId, firstIndex, lastIndex) } },
            InvestmentsCommonMapper::convertDividens
        )
    }

    suspend fun getWatchlistPrepare(customerId: String): WatchlistPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getWatchlistPrepare(customerId) } },
            GetWatchlistPrepareMapper::convert
        )
    }

    /**
     * customerId and productId are passed in that order, and several methods below use the same
     * order.
     */
    suspend fun getSecuritiesAccountBalance(customerId: String, productId: String): SecuritiesAccountBalanceModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getSecuritiesAccountBalance(customerId, productId) } },
            SecuritiesAccountBalanceMapper::convert
        )
    }

    suspend fun getDossierDetails(customerId: String, productId: String): DossierDetails = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getDossierDetails(customerId, productId) } },
            DossierDetailsMapper::convert
        )
    }

    suspend fun getCertificateDepositBalanceRetrieve(customerId: String, productId: String): CertificateDepositBalanceRetrieve = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getCertificateDepositBalanceRetrieve(customerId, productId) } },
            CertificateDepositBalanceRetrieveMapper::convert
        )
    }

    /**
     * certificateNumber is a third key passed with customerId and productId, so the service can
     * pick one certificate within the product.
     */
    suspend fun getCertificateDepositDetails(customerId: String, productId: String, certificateNumber: String): CertificateDepositDetails = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getCertificateDepositDetails(customerId, productId, certificateNumber) } },
            CertificateDepositDetailsMapper::convert
        )
    }

    suspend fun getGestioniPatrimoniali(customerId: String): GestioniPatrimonialiDetail = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getGestioniPatrimoniali(customerId) } },
            GestioniPatrimonialiMapper::convert
        )
    }

    suspend fun getGuaranteedSaving(customerId: String, productId: String): GuaranteedSaving = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getGuaranteedSaving(customerId, productId) } },
            GuaranteedSavingMapper::convert
        )
    }

    /**
     * famiglia, intestatari and saldi are all strings passed by position, so swapping two of them
     * would still compile but would send the wrong values.
     */
    suspend fun getPortafoglioHome(customerId: String, famiglia: String, intestatari: String, saldi: String): GetPortafoglioHomeModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getPortafoglioHome(customerId, famiglia, intestatari, saldi) } },
            GetPortafoglioHomeMapper::convert
        )
    }

    /**
     * The lambda calls a three-argument getIndividualInsurancePolicyInformationRetrieve and passes
     * the repository itself. That call cannot resolve to this two-parameter method, so there is no
     * recursion. The result is mapped into a transaction-history prepare model.
     */
    suspend fun getIndividualInsurancePolicyInformationRetrieve(customerId: String, productId: String): GuaranteedSavingDetailTransactionHistoryPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            { getIndividualInsurancePolicyInformationRetrieve(this@InvestmentsCommonRepository, customerId, productId) },
            GuaranteedSavingDetailTransactionHistoryPrepareMapper::convert
        )
    }

    /**
     * The IDs are joined with commas into one string. For example, listOf("A1", "B2") becomes
     * "A1,B2", one ID stays as it is, and an empty list becomes an empty string. from and to are
     * passed as given, including null.
     */
    suspend fun getGuaranteedSavingDetailTransactionHistory(customerId: String, productId: String, guaranteedSavingsId: List<String>, from: String?, to: String?): GuaranteedSavingDetailTransactionHistoryModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getGuaranteedSavingDetailTransactionHistory(customerId, productId, guaranteedSavingsId.joinToString(","), from, to) } },
            GuaranteedSavingDetailTransactionHistoryMapper::convert
        )
    }

    suspend fun getGuaranteedSavingDetail(customerId: String, productId: String, guaranteedSavingsId: String): GuaranteedSavingDetail = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getGuaranteedSavingDetail(customerId, productId, guaranteedSavingsId) } },
            GuaranteedSavingDetailMapper::convert
        )
    }

    /**
     * Instead of a lambda, a FinancialInsuranceRetrieveAsync is passed. It is built from the
     * withContext scope (this) and the repository, so its type has to fit handleResponse's request
     * parameter.
     */
    suspend fun getFinancialInsuranceRetrieve(customerId: String, productId: String): FinancialInsuranceRetrieve = withContext(ioDispatcher) {
        handleResponse(
            FinancialInsuranceRetrieveAsync(this, this@InvestmentsCommonRepository, customerId, productId),
            FinancialInsuranceRetrieveMapper::convert
        )
    }

    /**
     * This call is keyed by customerId and type instead of a product, and it uses convert2 from
     * the same mapper as getFinancialInsuranceRetrieve.
     */
    suspend fun getFinancialInsuranceRetrieve2(customerId: String, type: String): FinancialInsuranceRetrieve2 = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getFinancialInsuranceRetrieve2(customerId, type) } },
            FinancialInsuranceRetrieveMapper::convert2
        )
    }

    /**
     * The call has the same shape as the other product-keyed methods, mapping the order-monitor
     * prepare response with MonitorOrdiniPrepareMapper.
     */
    suspend fun getMonitorOrdiniPrepare(customerId: String, productId: String): MonitorOrdiniPrepareModel = withContext(ioDispatcher) {
        handleResponse(
            { async { investmentsService.getMonitorOrdiniPrepare(customerId, productId) } },
            MonitorOrdiniPrepareMapper::convert
        )
    }
}

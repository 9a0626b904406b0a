/*
 * Runs each investments repository query as a suspend call that adds the current customer id from
 * the session and turns the outcome into a Result. Every public method takes the same path: it
 * reads sessionManager.customerModel.customerId at call time and passes it first, followed by the
 * caller's arguments, to the matching repository getter. The value that comes back is wrapped in
 * Result.Success. Any Throwable raised on the way, including one from the session lookup, is
 * logged through L and returned as Result.Error instead of being thrown. The class keeps no state
 * of its own, so its methods can be called in any order.
 */
package com.fenlenix.common.domain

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
import com.fenlenix.common.repository.InvestmentsCommonRepository
import com.fenlenix.common.session.SessionManager
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only one instance is shared within the injector's singleton scope. The customer id is never
 * cached here, so a customer change in sessionManager is picked up by the next call.
 */
@Singleton
class InvestmentsCommonUseCase @Inject constructor(
    val investmentsRepository: InvestmentsCommonRepository,
    val sessionManager: SessionManager
) {

    /**
     * Both indexes are forwarded as decimal strings, so 0 and 19 become "0" and "19". Nothing here
     * checks that firstIndex is at most lastIndex or that either is non-negative. Any range, even
     * a reversed one, goes to the repository as given.
     */
    suspend fun invokeBreakingNews(
        firstIndex: Int,
        lastIndex: Int
    ): Result<GetBreakingNewsModel> {
        return try {
            // The session read and the repository call both sit inside Result.Success. This puts
            // both under the try, so a failure in either becomes a Result.Error.
            Result.Success(
                investmentsRepository.getBreakingNews(
                    sessionManager.customerModel.customerId,
                    firstIndex.toString(),
                    lastIndex.toString()
                )
            )
        } catch (e: Throwable) {
            // The error is logged and returned, never rethrown. Callers must branch on the Result
            // type rather than catch exceptions.
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The caller's News object is passed whole to the repository, and the News that comes back is
     * what the caller receives. Which fields it fills in is decided by the repository.
     */
    suspend fun invokeBreakingNewsDetails(news: News): Result<News> {
        return try {
            Result.Success(
                investmentsRepository.getBreakingNewsDetails(
                    sessionManager.customerModel.customerId,
                    news
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * This passes one product id, with no certificate number, after the customer id.
     */
    suspend fun invokeCertificateDepositBalanceRetrieve(
        productId: String
    ): Result<CertificateDepositBalanceRetrieve> {
        return try {
            Result.Success(
                investmentsRepository.getCertificateDepositBalanceRetrieve(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The arguments are forwarded in the order customer id, productId, certificateNumber. Both are
     * plain Strings, so swapping them at a call site still compiles.
     */
    suspend fun invokeCertificateDepositDetails(
        productId: String,
        certificateNumber: String
    ): Result<CertificateDepositDetails> {
        return try {
            Result.Success(
                investmentsRepository.getCertificateDepositDetails(
                    sessionManager.customerModel.customerId,
                    productId,
                    certificateNumber
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }


    /**
     * This pages the same way as invokeBreakingNews: both Int bounds are turned into strings with
     * no range check.
     */
    suspend fun invokeDividends(
        firstIndex: Int,
        lastIndex: Int
    ): Result<GetDividensModel> {
        return try {
            Result.Success(
                investmentsRepository.getDividends(
                    sessionManager.customerModel.customerId,
                    firstIndex.toString(),
                    lastIndex.toString()
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * This is a single product lookup, with productId forwarded unchanged after the customer id.
     */
    suspend fun invokeDossierDetails(productId: String): Result<DossierDetails> {
        return try {
            Result.Success(
                investmentsRepository.getDossierDetails(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeFinancialInsuranceRetrieve(productId: String): Result<FinancialInsuranceRetrieve> {
        return try {
            Result.Success(
                investmentsRepository.getFinancialInsuranceRetrieve(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * A type string is forwarded here, in the slot where invokeFinancialInsuranceRetrieve forwards
     * a product id.
     */
    suspend fun invokeFinancialInsuranceRetrieve2(type: String): Result<FinancialInsuranceRetrieve2> {
        return try {
            Result.Success(
                investmentsRepository.getFinancialInsuranceRetrieve2(
                    sessionManager.customerModel.customerId,
                    type
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The customer id from the session is the only argument the repository receives.
     */
    suspend fun invokeGestioniPatrimoniali(): Result<GestioniPatrimonialiDetail> {
        return try {
            Result.Success(
                investmentsRepository.getGestioniPatrimoniali(
                    sessionManager.customerModel.customerId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Like invokeGestioniPatrimoniali, this takes no caller input; the query is keyed only by the
     * session's customer id.
     */
    suspend fun invokeGetWatchlistPrepare(): Result<WatchlistPrepareModel> {
        return try {
            Result.Success(
                investmentsRepository.getWatchlistPrepare(
                    sessionManager.customerModel.customerId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    suspend fun invokeGuaranteedSaving(productId: String): Result<GuaranteedSaving> {
        return try {
            Result.Success(
                investmentsRepository.getGuaranteedSaving(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The arguments are forwarded in the order customer id, productId, guaranteedSavingsId. Both
     * ids are Strings, so their order at the call site matters.
     */
    suspend fun invokeGuaranteedSavingDetail(
        productId: String,
        guaranteedSavingsId: String
    ): Result<GuaranteedSavingDetail> {
        return try {
            Result.Success(
                investmentsRepository.getGuaranteedSavingDetail(
                    sessionManager.customerModel.customerId,
                    productId,
                    guaranteedSavingsId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The id list goes through as given, so an empty list is not rejected here. If from and to are
     * left out, they default to null and are forwarded as null. What an open range means is left
     * to the repository.
     */
    suspend fun invokeGuaranteedSavingDetailTransactionHistory(
        productId: String,
        guaranteedSavingsId: List<String>,
        from: String? = null,
        to: String? = null
    ): Result<GuaranteedSavingDetailTransactionHistoryModel> {
        return try {
            Result.Success(
                investmentsRepository.getGuaranteedSavingDetailTransactionHistory(
                    sessionManager.customerModel.customerId,
                    productId,
                    guaranteedSavingsId,
                    from,
                    to
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The result is typed as the guaranteed-saving transaction-history prepare model, which is
     * what the repository getter's value is wrapped as.
     */
    suspend fun invokeIndividualInsurancePolicyInformationRetrieve(
        productId: String
    ): Result<GuaranteedSavingDetailTransactionHistoryPrepareModel> {
        return try {
            Result.Success(
                investmentsRepository.getIndividualInsurancePolicyInformationRetrieve(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Like the other parameterless queries, this depends only on the session's customer id.
     */
    suspend fun invokeMarketsIndexes(): Result<GetMarketsIndexesModel> {
        return try {
            Result.Success(
                investmentsRepository.getMarketsIndexes(
                    sessionManager.customerModel.customerId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * productId is forwarded unchanged after the customer id.
     */
    suspend fun invokeMonitorOrdiniPrepare(productId: String): Result<MonitorOrdiniPrepareModel> {
        return try {
            Result.Success(
                investmentsRepository.getMonitorOrdiniPrepare(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * The three strings are forwarded in the order famiglia, intestatari, saldi, after the
     * customer id. Because all are Strings, a call site that swaps them still compiles and sends
     * the wrong values.
     */
    suspend fun invokePortafoglioHome(
        famiglia: String,
        intestatari: String,
        saldi: String
    ): Result<GetPortafoglioHomeModel> {
        return try {
            Result.Success(
                investmentsRepository.getPortafoglioHome(
                    sessionManager.customerModel.customerId,
                    famiglia,
                    intestatari,
                    saldi,
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * This is one product lookup with the same success and error wrapping as every other method
     * here.
     */
    suspend fun invokeSecuritiesAccountBalance(
        productId: String
    ): Result<SecuritiesAccountBalanceModel> {
        return try {
            Result.Success(
                investmentsRepository.getSecuritiesAccountBalance(
                    sessionManager.customerModel.customerId,
                    productId
                )
            )
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

}

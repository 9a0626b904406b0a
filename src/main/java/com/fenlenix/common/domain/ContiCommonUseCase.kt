package com.fenlenix.common.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.disposable.repository.SCARepository
import com.fenlenix.common.model.Financing
import com.fenlenix.common.model.LoanMortgageDetailsModel
import com.fenlenix.common.model.UpdateAccountNicknameRequest
import com.fenlenix.common.model.UpdateAccountVerifyModel
import com.fenlenix.common.repository.ContiCommonRepository
import com.fenlenix.common.repository.remote.request.LoanMortageRequest
import com.fenlenix.common.session.SessionManager
import com.fenlenix.common.utils.conti.AccountEnum
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A use case for account-related requests (loans, mortgages and account nicknames).
 */
@Singleton
class ContiCommonUseCase @Inject constructor(
    private val contiRepository: ContiCommonRepository,
    private val sessionManager: SessionManager,
    scaRepository: SCARepository
) : BaseDisposableUseCase(scaRepository) {

    /**
     * Retrieves the loan and mortgage details.
     *
     * @param financingList A [List] of [Financing] items.
     * @param isRetrieveMortgagePlanNeeded Flag indicating if the mortgage plan is needed.
     * @param isRetrieveLoanPlanNeeded Flag indicating if the loan plan is needed.
     *
     * @return A [Result] containing the [LoanMortgageDetailsModel] on success, or an error [Result] on failure.
     */
    suspend fun invokeLoanMortgageDetails(
        financingList: List<Financing>,
        isRetrieveMortgagePlanNeeded: Boolean = false,
        isRetrieveLoanPlanNeeded: Boolean = false,
    ): Result<LoanMortgageDetailsModel> {
        // PRESTITO ids go first and MUTUO ids second; financing items of any other type are left
        // out of both lists. The mortgage flag comes before the loan flag, and all four are passed
        // by position, so this order must match the request's constructor. An empty list still
        // produces a request, with two empty id lists.
        val loanMortageRequest = LoanMortageRequest(
            financingList
                .filter { it.accountCodeType == AccountEnum.PRESTITO }
                .map { it.id },
            financingList
                .filter { it.accountCodeType == AccountEnum.MUTUO }
                .map { it.id },
            isRetrieveMortgagePlanNeeded,
            isRetrieveLoanPlanNeeded
        )

        // The customer id is read inside the try, so a failure in the session lookup is logged and
        // returned as Result.Error, the same as a repository failure, rather than thrown to the
        // caller.
        return try {
            val loanMortgageDetails = contiRepository.postLoanMortgage(
                sessionManager.customerModel.customerId,
                loanMortageRequest
            )

            Result.Success(loanMortgageDetails)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Executes an update to an account's nickname.
     * @param resourceId The id of the account.
     * @return A [Result] object.
     */
    suspend fun invokeUpdateAccountNicknameExecute(resourceId: String): Result<BaseModel> {
        // Same handling as the loan call: the customer id is read on every call, and any Throwable
        // becomes Result.Error.
        return try {
            val response: BaseModel = contiRepository.putUpdateAccountNicknameExecute(
                sessionManager.customerModel.customerId,
                resourceId
            )

            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }

    /**
     * Verifies an update to an account's nickname.
     * @param request The request to edit an account's nickname.
     * @return A [Result] object.
     */
    suspend fun invokeUpdateAccountNicknameVerify(request: UpdateAccountNicknameRequest): Result<UpdateAccountVerifyModel> {
        return try {
            val response = contiRepository.postUpdateAccountNicknameVerify(
                sessionManager.customerModel.customerId,
                request
            )

            Result.Success(response)
        } catch (e: Throwable) {
            L.e(e)
            Result.Error(e)
        }
    }
}

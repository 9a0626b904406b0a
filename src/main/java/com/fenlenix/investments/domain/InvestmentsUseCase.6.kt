package com.fenlenix.investments.domain

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.domain.BaseDisposableUseCase
import com.fenlenix.common.session.SessionManager
import com.fenlenix.investments.model.GetMySecuritiesRetrieveModel
import com.fenlenix.investments.model.OrderRevokeExecuteModel
import com.fenlenix.investments.model.OrderRevokeVerifyModel
import com.fenlenix.investments.model.OrdineCondizionatoPrepareModel
import com.fenlenix.investments.model.OrdineCondizionatoVerifyModel
import com.fenlenix.investments.repository.InvestmentsRepository
import com.fenlenix.investments.repository.remote.request.OrderRevokeVerifyRequest
import com.fenlenix.investments.repository.remote.request.OrdineCondizionatoVerifyRequest
import com.fenlenix.logger.L
import com.fenlenix.network.model.Result
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance is shared by all injectors. Any state in
 * baseDisposableRequestModel is therefore shared across callers too.
 */
@Singleton
class InvestmentsUseCase @Inject constructor(
    private val repository: InvestmentsRepository,
    private val sessionManager: SessionManager
) : BaseDisposableUseCase() {
    /**
     * Every call reads customerId from the session inside runCatching, so a failure reading the
     * session also comes back as Result.Error. Callers never receive a thrown exception.
     */
    suspend fun invokeMySecuritiesRetrieve(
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
        ): Result<GetMySecuritiesRetrieveModel> = runCatching {
            val customerId = sessionManager.customerModel.customerId
            Result.Success(
                repository.getMySecuritiesRetrieve(
                    customerId,
                    productId,
                    codiceTitolo,
                    descrizioneStyle,
                    divisa,
                    isin,
                    codiceIsin,
                    sottoDeposito,
                    instruments,
                    liquidita,
                    rowNumber
                )
            )
        }.getOrElse {
            // runCatching catches every Throwable, including CancellationException. A cancelled
            // coroutine is logged and returned as Result.Error rather than rethrown.
            L.e(it)
            Result.Error(it)
        }

    suspend fun invokeOrderRevokeExecute(
        productId: String
    ): Result<OrderRevokeExecuteModel> = runCatching {
        val customerId = sessionManager.customerModel.customerId
        // Unlike invokeOrdineCondizionatoExecute, the resource id is not a parameter. It comes
        // from baseDisposableRequestModel, state inherited from BaseDisposableUseCase. That state
        // must already hold the intended id when this runs.
        val resourceId = baseDisposableRequestModel.resourceId

        Result.Success(
            repository.putOrderRevokeExecute(
                customerId,
                productId,
                resourceId
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

    suspend fun invokeOrderRevokeVerify(
        productId: String,
        request: OrderRevokeVerifyRequest
    ): Result<OrderRevokeVerifyModel> =  runCatching {
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.postOrderRevokeVerify(
                customerId,
                productId,
                request
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }


    /**
     * resourceId is passed through to the repository unchanged. It is not checked for blank or
     * empty values here.
     */
    suspend fun invokeOrdineCondizionatoExecute(
        productId: String,
        resourceId: String
    ): Result<BaseModel> = runCatching{
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.ordineCondizionatoExecute(
                customerId,
                productId,
                resourceId
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

    suspend fun invokeOrdineCondizionatoPrepare(
        productId: String
    ): Result<OrdineCondizionatoPrepareModel> = runCatching{
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.ordineCondizionatoPrepare(
                customerId,
                productId
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

    suspend fun invokeOrdineCondizionatoVerify(
        productId: String,
        ordineCondizionatoRequest: OrdineCondizionatoVerifyRequest
    ): Result<OrdineCondizionatoVerifyModel> = runCatching{
        val customerId = sessionManager.customerModel.customerId
        Result.Success(
            repository.ordineCondizionatoVerify(
                customerId,
                productId,
                ordineCondizionatoRequest
            )
        )
    }.getOrElse {
        L.e(it)
        Result.Error(it)
    }

}

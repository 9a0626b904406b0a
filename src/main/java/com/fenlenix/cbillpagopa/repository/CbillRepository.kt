/*
 * Turns calls to the remote bill service into domain models. Each suspend method switches to
 * ioDispatcher from BaseRepository, builds a lambda that starts the matching CbillService call
 * with async, and hands that lambda plus a mapper's convert reference to handleResponse, returning
 * its result. The repository keeps no state besides the injected service, and its methods never
 * call one another.
 */
package com.fenlenix.cbillpagopa.repository

import com.fenlenix.cbillpagopa.model.CbillDeleteVerify
import com.fenlenix.cbillpagopa.model.CbillExecute
import com.fenlenix.cbillpagopa.model.CbillPrepare
import com.fenlenix.cbillpagopa.model.CbillSearch
import com.fenlenix.cbillpagopa.model.CbillVerify
import com.fenlenix.cbillpagopa.repository.remote.CbillService
import com.fenlenix.cbillpagopa.repository.remote.mappers.CbillDeleteVerifyMapper
import com.fenlenix.cbillpagopa.repository.remote.mappers.CbillExecuteMapper
import com.fenlenix.cbillpagopa.repository.remote.mappers.CbillPrepareMapper
import com.fenlenix.cbillpagopa.repository.remote.mappers.CbillSearchMapper
import com.fenlenix.cbillpagopa.repository.remote.mappers.CbillVerifyMapper
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyDeleteRequest
import com.fenlenix.cbillpagopa.repository.remote.request.CbillVerifyRequest
import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.repository.BaseRepository
import com.fenlenix.common.repository.remote.mapper.EmptyMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@Singleton
class CbillRepository @Inject constructor(private val cbillService: CbillService): BaseRepository() {

    /**
     * Customer, product and mode strings reach the service unchanged, and the prepare response is
     * converted by CbillPrepareMapper.
     */
    suspend fun getCbillPrepare(
        customerId: String,
        productId: String,
        mode: String
    ): CbillPrepare = withContext(ioDispatcher) {
        handleResponse({
            async {
                cbillService.getCbillPrepare(customerId, productId, mode)
            }
        }, CbillPrepareMapper::convert)
    }

    /**
     * Dates, billerID and fiscalCode go through unchanged, while every space in billerName and
     * holder is replaced, so "Water Board" becomes "Water+Board" and a double space becomes "++";
     * no other characters are altered.
     */
    suspend fun getSearch(
        customerId: String,
        productId: String,
        fromDate: String,
        toDate: String,
        billerID: String,
        fiscalCode: String,
        billerName: String,
        holder: String
    ): CbillSearch = withContext(ioDispatcher) {
        handleResponse({
            async {
                // spaces in names are sent as '+'
                cbillService.getSearch(
                    customerId,
                    productId,
                    fromDate,
                    toDate,
                    billerID,
                    fiscalCode,
                    billerName.replace(" ", "+"),
                    holder.replace(" ", "+")
                )
            }
        }, CbillSearchMapper::convert)
    }

    /**
     * The caller builds the CbillVerifyDeleteRequest body; this method only forwards it with the
     * customer and product ids and maps the reply through CbillDeleteVerifyMapper.
     */
    suspend fun postCbillDeleteVerify(
        customerId: String,
        productId: String,
        reqBody: CbillVerifyDeleteRequest
    ): CbillDeleteVerify = withContext(ioDispatcher) {
        handleResponse({
            async {
                cbillService.postCbillDeleteVerify(customerId, productId, reqBody)
            }
        }, CbillDeleteVerifyMapper::convert)
    }

    /**
     * Same shape as the delete verify call, but it sends a CbillVerifyRequest and converts the
     * reply with CbillVerifyMapper.
     */
    suspend fun postCbillVerify(
        customerId: String,
        productId: String,
        cbillVerifyRequest: CbillVerifyRequest
    ): CbillVerify = withContext(ioDispatcher) {
        handleResponse({
            async {
                cbillService.postCbillVerify(customerId, productId, cbillVerifyRequest)
            }
        }, CbillVerifyMapper::convert)
    }

    /**
     * Maps with EmptyMapper::convertEmpty and returns a plain BaseModel, unlike putCbillExecute,
     * which takes the same three arguments but yields a CbillExecute.
     */
    suspend fun putCbillDeleteExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): BaseModel = withContext(ioDispatcher) {
        handleResponse({
            async {
                cbillService.putCbillDeleteExecute(
                    customerId,
                    productId,
                    resourceId
                )
            }
        }, EmptyMapper::convertEmpty)
    }

    /**
     * resourceId is forwarded as given, and the response goes through CbillExecuteMapper.
     */
    suspend fun putCbillExecute(
        customerId: String,
        productId: String,
        resourceId: String
    ): CbillExecute = withContext(ioDispatcher) {
        handleResponse({
            async {
                cbillService.putCbillExecute(customerId, productId, resourceId)
            }
        }, CbillExecuteMapper::convert)
    }
}

/*
 * Converts remote disposable responses into domain models. convertDisposable reads the response's
 * data block and turns its security type into a ScaType. It then copies the QR code, transaction
 * code and both matrix keys into a BaseDisposableResponseModel. convertEmptyResponse ignores its
 * input and returns a new BaseModel.
 */
package com.fenlenix.common.disposable.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.disposable.ScaType
import com.fenlenix.common.disposable.exceptions.MatrixKeyNotProvidedException
import com.fenlenix.common.disposable.model.BaseDisposableResponseModel
import com.fenlenix.common.disposable.repository.remote.dto.DisposableDTO
import com.fenlenix.common.disposable.repository.remote.dto.EmptyDTO

object DisposableMapper {

    fun convertDisposable(dto: DisposableDTO): BaseDisposableResponseModel =
        with(dto) {
            // Throws a NullPointerException when data is null, and a missing security type becomes
            // an empty string before ScaType.fromString sees it.
            val currentSecurityType = data!!.currentSecurityType.orEmpty()
            val scaType = ScaType.fromString(currentSecurityType)
            val additionalData = data!!.additionalData
            val key1 = additionalData?.matrix?.key1
            val key2 = additionalData?.matrix?.key2
            // For MATRIX both keys must be present, or MatrixKeyNotProvidedException is thrown;
            // for any other type null keys pass through to the model unchanged.
            if (scaType == ScaType.MATRIX) {
                if (key1 == null) {
                    throw MatrixKeyNotProvidedException()
                }
                if (key2 == null) {
                    throw MatrixKeyNotProvidedException()
                }
            }

            BaseDisposableResponseModel(
                scaType,
                additionalData?.qrCode,
                additionalData?.scaTransactionCode,
                key1,
                key2
            )
        }

    fun convertEmptyResponse(dto: EmptyDTO): BaseModel =
        BaseModel()

}

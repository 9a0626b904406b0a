/*
 * Maps authorization responses and scanned QR payloads to AuthOperationModel. The list path takes
 * the first fully pending operation, while the QR path merges the scan's extra info into one map;
 * each falls back to an empty model.
 */
package com.fenlenix.common.repository.remote.mapper

import com.fenlenix.common.base.BaseModel
import com.fenlenix.common.model.AuthOperationModel
import com.fenlenix.common.model.QRCodeOperation
import com.fenlenix.common.repository.remote.dto.AuthOperationsDTO
import com.fenlenix.common.repository.remote.dto.AuthOperationsDenyDTO
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.logger.L
import com.fenlenix.network.utils.JsonUtils
import com.fenlenix.security.model.QRScanResultModel

object AuthOperationMapper {
    fun convertAuthOperationDTO(dto: AuthOperationsDTO): AuthOperationModel {
        return dto.data?.operations?.firstOrNull {
            // An operation qualifies only when authorization and execution are both PENDING; with
            // none, or with null data or operations, the default model is returned.
            it.authorizationStatus == "PENDING" && it.executionStatus == "PENDING"
        }?.let { operation ->
            AuthOperationModel(
                operation.resourceId,
                operation.transactionCode,
                operation.operationParameters,
                DateConverterUtils.getCommonDateAndHourFromString12(operation.creationTimestamp),
                operation.operationType
            )
        } ?: AuthOperationModel()
    }

    /**
     * Ignores the deny response content and returns a fresh BaseModel.
     */
    fun convertAuthDenyOperationDTO(dto: AuthOperationsDenyDTO): BaseModel {
        return BaseModel()
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun convertAuthOperationQrCode(json: QRScanResultModel): AuthOperationModel {

        try {
            val descriptionHashMap = LinkedHashMap<String, Any?>()

            // The parsed extra info is iterated as a sequence of maps merged in order; a repeated
            // key keeps the later value but its first insertion position.
            JsonUtils.fromJson(json.extraInfo, QRCodeOperation::class.java).forEach {
                descriptionHashMap.putAll(it)
            }

            val operation = descriptionHashMap["Operazione"] as String?

            val creationDate = descriptionHashMap["CREATION_DATE"] as String?

            val authOperationModel = AuthOperationModel(
                type = operation,
                date = DateConverterUtils.getCommonDateFromString2(
                    creationDate.orEmpty()
                ),
                mapParameters = descriptionHashMap.filterKeys {
                    // Every other key becomes a parameter; these three are dropped, the last two
                    // being already mapped to type and date.
                    it != "ICON_CODE" && it != "CREATION_DATE" && it != "Operazione"
                }.toMutableMap() as Map<String, String>,
                transactionCode = json.challenge
            )

            return authOperationModel

        } catch (exception: Exception) {
            // Malformed extra info, or an Operazione or CREATION_DATE value that is not a string,
            // ends here with an empty model.
            L.w(exception)
            return AuthOperationModel()
        }

    }
}

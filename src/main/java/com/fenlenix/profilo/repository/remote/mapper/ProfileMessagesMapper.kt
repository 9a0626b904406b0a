/*
 * Converts message responses, both read and retrieve, into a ProfileMessagesModel holding a list
 * of ProfileMessage. Missing text fields become empty strings, while missing status and category
 * fall back to ERROR and ALL. The parameters JSON string is flattened into a string map by
 * parseParameters.
 */
package com.fenlenix.profilo.repository.remote.mapper

import com.fenlenix.common.campaign.NavigationRoute
import com.fenlenix.common.utils.DateConverterUtils
import com.fenlenix.profilo.model.ProductCategoriesType
import com.fenlenix.profilo.model.ProfileMessageStatus
import com.fenlenix.profilo.model.ProfileMessagesModel
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesReadDTO
import com.fenlenix.profilo.repository.remote.dto.ProfileMessagesRetrieveDTO
import org.json.JSONObject

object ProfileMessagesMapper {

    /**
     * A null string gives an empty map; otherwise each top-level key of the JSON object is stored
     * with its getString value, e.g. {"a":"1"} gives a mapped to 1. Text that is not a JSON object
     * makes the JSONObject constructor throw JSONException.
     */
    fun parseParameters(parameters: String?): HashMap<String, String> {
        return HashMap<String, String>().also { parsedMap ->
            if (parameters != null) {
                JSONObject(parameters).let { reader ->
                    reader.keys().forEach { key ->
                        val value = reader.getString(key)
                        parsedMap[key] = value
                    }
                }
            }
        }
    }

    /**
     * A null data at either level yields an empty message list. status and category use enum
     * valueOf, which throws IllegalArgumentException for a name outside the enum; resLink and
     * ctaText stay nullable.
     */
    fun convertProfileMessagesRead(dto: ProfileMessagesReadDTO) = ProfileMessagesModel(
        dto.data?.data?.map { ProfileMessagesModel.ProfileMessage(
            date = DateConverterUtils.getCommonDateAnHourFromString11(it.sentMessageTimestamp),
            messageId = it.messageId ?: "",
            status = it.status?.let { ProfileMessageStatus.valueOf(it) } ?: ProfileMessageStatus.ERROR,
            subtitle = it.subtitle ?: "",
            text = it.text ?: "",
            title = it.title ?: "",
            tokenId = it.tokenId ?: "",
            category = it.category?.let { ProductCategoriesType.valueOf(it) } ?: ProductCategoriesType.ALL,
            resLink = it.resLink,
            ctaText = it.ctaText,
            cellPackage = it.callPkg ?: "",
            campaignCode = it.campCode ?: "",
            campaignComunication = it.commCode ?: "",
            navigationCode = NavigationRoute.toEnum(it.navigation_code),
            parameters = parseParameters(it.parameters)
        ) } ?: emptyList()
    )

    /**
     * Maps the retrieve response with the same field rules as convertProfileMessagesRead, so both
     * results look alike to callers.
     */
    fun convertProfileMessagesRetrieve(dto: ProfileMessagesRetrieveDTO) = ProfileMessagesModel(
        dto.data?.data?.map { ProfileMessagesModel.ProfileMessage(
            date = DateConverterUtils.getCommonDateAnHourFromString11(it.sentMessageTimestamp),
            messageId = it.messageId ?: "",
            status = it.status?.let { ProfileMessageStatus.valueOf(it) } ?: ProfileMessageStatus.ERROR,
            subtitle = it.subtitle ?: "",
            text = it.text ?: "",
            title = it.title ?: "",
            tokenId = it.tokenId ?: "",
            category = it.category?.let { ProductCategoriesType.valueOf(it) } ?: ProductCategoriesType.ALL,
            resLink = it.resLink,
            ctaText = it.ctaText,
            navigationCode = NavigationRoute.toEnum(it.navigation_code),
            cellPackage = it.callPkg ?: "",
            campaignCode = it.campCode ?: "",
            campaignComunication = it.commCode ?: "",
            parameters = parseParameters(it.parameters)
        ) } ?: emptyList()
    )
}

/*
 * Gson fills this response with three option lists, one each for lines, policies and types. Each
 * list pairs its options with a selected string. The class keeps no state and hands its parts to
 * BaseApiResponse, typed with the nested Data.
 */
package com.fenlenix.common.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class GuaranteedSavingDetailTransactionHistoryPrepareDTO(
    data: Data?,
    embedded: BaseEmbedded?,
    links: BaseLink?,
    resources: BaseResources?,
    result: BaseResult?
) : BaseApiResponse<GuaranteedSavingDetailTransactionHistoryPrepareDTO.Data>(
    data,
    embedded,
    links,
    resources,
    result
) {

    /**
     * Each of the three holders is non-null in Kotlin, but Gson sets them by reflection, so an
     * absent key still yields null.
     */
    data class Data(
        @SerializedName("lineList")
        val lineList: LineList,
        @SerializedName("policyList")
        val policyList: PolicyList,
        @SerializedName("typeList")
        val typeList: TypeList
    )

    /**
     * Here the selected string sits beside the options; nothing here ties it to any Element's
     * value.
     */
    data class LineList(
        @SerializedName("line")
        val line: List<Element>,
        @SerializedName("selected")
        val selected: String
    )

    /**
     * Policies follow the same shape as LineList, with only the option key name differing.
     */
    data class PolicyList(
        @SerializedName("policies")
        val policies: List<Element>,
        @SerializedName("selected")
        val selected: String
    )

    /**
     * In TypeList the selected string comes first in the fields, but it works like the other
     * lists, since Gson matches by key, not position.
     */
    data class TypeList(
        @SerializedName("selected")
        val selected: String,
        @SerializedName("type")
        val type: List<Element>
    )

    /**
     * Every option in the three lists shares this label and value pair.
     */
    data class Element(
        @SerializedName("label")
        val label: String,
        @SerializedName("value")
        val value: String
    )

}

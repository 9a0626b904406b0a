/*
 * Types the JSON response of a profile details request so Gson can map it onto Kotlin objects. The
 * constructor passes all five response parts to BaseApiResponse unchanged, typed by the nested
 * Data payload. Data holds two questionnaire maps and an account list, and both reuse Answer for
 * label and value pairs.
 */
package com.fenlenix.profilo.repository.remote.dto

import com.google.gson.annotations.SerializedName
import com.fenlenix.network.model.BaseApiResponse
import com.fenlenix.network.model.BaseEmbedded
import com.fenlenix.network.model.BaseLink
import com.fenlenix.network.model.BaseResources
import com.fenlenix.network.model.BaseResult

class ProfileDetailsDTO(data: Data?,
                        embedded: BaseEmbedded?,
                        links: BaseLink?,
                        resources: BaseResources?,
                        result: BaseResult?
) : BaseApiResponse<ProfileDetailsDTO.Data>(data,embedded,links,resources,result) {

    /**
     * Each questionnaire map goes from a string key to one Questionnaire. Every SerializedName
     * must match its JSON key exactly, because the annotation sits on the backing field that Gson
     * fills.
     */
    data class Data(
        @field:SerializedName("personalDataQuestionnaire") val personalDataQuestionnaire: Map<String, Questionnaire>,
        @field:SerializedName("profitabilityQuestionnaire") val profitabilityQuestionnaire: Map<String,Questionnaire>,
        @field:SerializedName("accountList") val accountList: List<AccountList>
        )
    /**
     * A question can name another one through parentQuestion. It keeps showOnParentValues and
     * enableOnParentValues as plain string lists next to that reference.
     */
    data class Questionnaire(
        @field:SerializedName("answers") val answers: List<Answer>,
        @field:SerializedName("enableOnParentValues") val enableOnParentValues: List<String>,
        @field:SerializedName("possibleAnswers") val possibleAnswers: List<Answer>,
        @field:SerializedName("question") val question: String,
        @field:SerializedName("questionId") val questionId: String,
        @field:SerializedName("questionType") val questionType: String,
        @field:SerializedName("parentQuestion") val parentQuestion: String,
        @field:SerializedName("showOnParentValues") val showOnParentValues: List<String>
    )
    data class AccountList(
        @field:SerializedName("answer") val answer: String,
        @field:SerializedName("label") val label: String,
        @field:SerializedName("possibilityAnswers") val possibilityAnswers: List<Answer>,
        @field:SerializedName("productId") val productId: String,
        @field:SerializedName("productName") val productName: String,
        @field:SerializedName("productNumber") val productNumber: String,
        @field:SerializedName("productType") val productType: String,
        @field:SerializedName("value") val value: String
    )

    /**
     * Answer is shared by answers, possibleAnswers and possibilityAnswers, so any change to it
     * affects all three.
     */
    data class Answer(
        @field:SerializedName("label") val label: String,
        @field:SerializedName("value") val value: String
    )
}

/*
 * Gson request body with two string-keyed questionnaires and a list of account answers, all under
 * a "data" key.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

data class ProfileDetailsVerifyRequest(@SerializedName("data") val data: Data){

    /**
     * Map keys serialize as JSON property names, so each questionnaire becomes a JSON object of
     * DataAnswer entries, not an array.
     */
    data class Data(
        @SerializedName("profitabilityQuestionnaire") val profitabilityQuestionnaire : Map<String, DataAnswer>,
        @SerializedName("personalDataQuestionnaire") val personalDataQuestionnaire : Map<String, DataAnswer>,
        @SerializedName("accountList") val accountList : List<DataAccount>
    )

    data class DataAnswer(
        @SerializedName("question") val question: String,
        @SerializedName("answers") val answers: List<String>
    )

    /**
     * Fields are var with defaults, so an entry can be built empty and filled in afterwards.
     */
    data class DataAccount(
        @SerializedName("productId") var productId: String= "",
        @SerializedName("answer") var answer: String = ""
    )

}

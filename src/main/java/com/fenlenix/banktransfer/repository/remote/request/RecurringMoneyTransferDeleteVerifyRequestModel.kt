/*
 * Models a Gson-mapped JSON body that nests one record's account, date range, description,
 * frequency and id under a single "data" key.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName

data class RecurringMoneyTransferDeleteVerifyRequestModel(
    @SerializedName("data")
    val data: Data?
) {
    /**
     * All six fields are nullable, so an instance can be built with any of them absent.
     */
    data class Data(
        @SerializedName("account")
        val account: Account?,
        @SerializedName("dateFrom")
        val dateFrom: String?,
        @SerializedName("dateTo")
        val dateTo: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("frequency")
        val frequency: String?,
        @SerializedName("id")
        val id: String?
    ) {
        /**
         * The account is sent as a nested object with "iban" and "name" keys, both nullable.
         */
        data class Account(
            @SerializedName("iban")
            val iban: String?,
            @SerializedName("name")
            val name: String?
        )
    }
}

/*
 * Gson-mapped shape of a recurring money transfer update verification: a top-level "data" object
 * holds the transfer's amount, currency, date range, frequency, description, id and account.
 */
package com.fenlenix.banktransfer.repository.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is missing or null leaves the value null, and
 * callers must check before use.
 */
data class RecurringMoneyTransferUpdateVerifyModel(
        @SerializedName("data")
        val data: Data?
) {

    /**
     * Amount and dates stay as strings, unparsed; modifyAmountFlag is a nullable Boolean, so an
     * absent flag differs from false.
     */
    data class Data(
            @SerializedName("account")
            val account: Account?,
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("bankName")
            val bankName: String?,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("dateFrom")
            val dateFrom: String?,
            @SerializedName("dateTo")
            val dateTo: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("frequency")
            val frequency: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("modifyAmountFlag")
            val modifyAmountFlag: Boolean?
    ) {


        /**
         * Identifies the account by iban and name.
         */
        data class Account(
                @SerializedName("iban")
                val iban: String?,
                @SerializedName("name")
                val name: String?
        )
    }
}

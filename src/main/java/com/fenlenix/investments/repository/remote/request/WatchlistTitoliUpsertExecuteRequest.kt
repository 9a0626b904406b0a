/*
 * Gson request body for a watchlist upsert that nests one security's ticker, divisa and isin under
 * a "data" key.
 */
package com.fenlenix.investments.repository.remote.request

import com.google.gson.annotations.SerializedName

data class WatchlistTitoliUpsertExecuteRequest(
    @SerializedName("data") val data: Data
) {
    /**
     * Callers need only supply the first three fields, because the last two have fixed defaults.
     */
    data class Data(
        @SerializedName("ticker") val ticker: String,
        @SerializedName("divisa") val divisa: String,
        @SerializedName("isin") val isin: String,
        @SerializedName("watchlistDescription") val watchlistDescription: String = "DEFAULT",
        @SerializedName("lastModifyProc") val lastModifyProc: String = "saldo-e-dossier"
    )
}

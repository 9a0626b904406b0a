package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

/** The block request, sent as {"data": {"blockReason": ...}}. */
data class BlockBadgePrepareRequest(@SerializedName("data") val data: Data) {
    data class Data(@SerializedName("blockReason") val blockReason: String)
}

/*
 * Gson request body for a paged message query with optional category, date range and text filters.
 */
package com.fenlenix.profilo.repository.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileMessagesRetrieveRequest(@SerializedName("categories") val categories: List<String>?,
                                          @SerializedName("dateFrom") val dateFrom: String?,
                                          @SerializedName("dateTo") val dateTo: String?,
                                          @SerializedName("text") val text: String?,
                                          @SerializedName("page") val page: Int,
                                          @SerializedName("size") val size: Int
) : Serializable

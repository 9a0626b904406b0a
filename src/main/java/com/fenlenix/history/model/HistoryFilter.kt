/*
 * Serializable search criteria: free text plus optional date bounds.
 */
package com.fenlenix.history.model

import java.io.Serializable

data class HistoryFilter(
    var searchText: String = "",
    var dateTo: String? = null,
    var dateFrom: String? = null
) : Serializable

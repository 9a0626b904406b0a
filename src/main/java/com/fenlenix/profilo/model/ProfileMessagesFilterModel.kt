package com.fenlenix.profilo.model

import java.io.Serializable
import java.util.Calendar

data class ProfileMessagesFilterModel(
    var text: String = "",
    var dateFrom: Calendar? = null,
    var dateTo: Calendar? = null,
    var listCategories: List<ProductCategories>? = null,
) : Serializable {

    fun isEmpty(): Boolean {
        // A null category list counts as no filter, same as an empty one.
        return text.isEmpty() && dateFrom == null && dateTo == null && (listCategories?.isEmpty() ?: true)
    }
}

package com.fenlenix.common.ui.filtertransaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Model rappresentante i criteri di filtraggio */
@Parcelize
data class ResultFilterModel(
    var from: String?,
    var to: String?,
    var category: String?,
    var areFiltersTheSame: Boolean,
    var noNeedsToDeleteFilters: Boolean
    ) : Parcelable

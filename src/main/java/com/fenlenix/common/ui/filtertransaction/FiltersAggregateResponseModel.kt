package com.fenlenix.common.ui.filtertransaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Aggregato dei modelli per i criteri di filtraggio */
@Parcelize
data class FiltersAggregateResponseModel(
    var resultFilterModel: ResultFilterModel,
    var filtersModel: FiltersModel
) : Parcelable

package com.fenlenix.common.ui.filtertransaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Modello per i Filtri
 */
@Parcelize
data class FiltersModel(
    var periodRadioButtonChecked: Int?,
    var movementsRadioButtonChecked: Int?,
    var fromDatePicked : Date?,
    var toDatePicked : Date?
    ) : Parcelable

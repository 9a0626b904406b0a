/*
 * Holds a title, a mutable map of string options and the chosen pair, which stays null until set;
 * @Parcelize generates the Parcelable code.
 */
package com.fenlenix.banktransfer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SearchTitlesFilterChooseTransferModel(
    val title: String,
    val values: MutableMap<String, String>,
    var selectedValue: Pair<String,String>?
) : Parcelable

/*
 * Maps Booleans to "Y"/"N" flags and parses flag strings back leniently.
 */
package com.fenlenix.common.utils

import android.text.TextUtils
import java.util.Locale

object ConversionUtils {

    fun convertBoolToString(toConvert: Boolean?): String {
        return if (toConvert == true) "Y" else "N"
    }

    fun convertStringToBool(toConvert: String?): Boolean {
        toConvert?.let {
            if (TextUtils.isEmpty(it)) {
                return false
            }
            // Upper-casing with Locale.ROOT makes the match case-insensitive on any device
            // language, so "yes" and "Si" give true; null, empty and other text give false.
            return when (it.uppercase(Locale.ROOT)) {
                "TRUE", "YES", "1", "S", "SI", "Y" -> true
                else -> false
            }
        }
        return false
    }

}

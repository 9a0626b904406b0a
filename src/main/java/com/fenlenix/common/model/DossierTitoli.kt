/*
 * Parcelize generates the Parcelable code for this immutable record; only name is optional,
 * defaulting to null.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class DossierTitoli(
    val id: String,
    val productCode: String,
    val intestazione: String,
    val name: String? = null
) : BaseModel(), Parcelable

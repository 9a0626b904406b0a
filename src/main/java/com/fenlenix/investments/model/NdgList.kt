/*
 * Parcelable holder of an optional Ndg list and an optional selected string.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NdgList(
    val ndg: List<Ndg>?,
    val selected: String?
) : BaseModel(), Parcelable

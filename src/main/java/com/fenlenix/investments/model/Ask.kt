/*
 * Holds one ask level of an order book, with every field as a nullable string.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Ask(
    val idx: String?,
    val orders: String?,
    val quantity: String?,
    val price: String?,
) : BaseModel(), Parcelable

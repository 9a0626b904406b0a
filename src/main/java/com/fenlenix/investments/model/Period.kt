/*
 * Holds one period as a display label paired with a value string, and can be passed in a Bundle
 * because it is Parcelable.
 */
package com.fenlenix.investments.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Period(val label: String, val value: String) : BaseModel(), Parcelable

/*
 * Holds a news item that can be passed between Android components as a Parcelable.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import com.fenlenix.common.base.BaseModel
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only id and headline are required, and body defaults to null.
 */
@Parcelize
data class News(
        val id: String,
        val date: Date?,
        val headline: String,
        val body: String? = null
) : BaseModel(), Parcelable

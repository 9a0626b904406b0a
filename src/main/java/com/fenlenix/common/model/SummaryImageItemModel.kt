/*
 * Wraps a single drawable resource id for an image row.
 */
package com.fenlenix.common.model

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

data class SummaryImageItemModel(
    @DrawableRes
    val drawableId: Int
) : BaseObservable()

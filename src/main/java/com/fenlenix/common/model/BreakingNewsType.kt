/*
 * Carries the nullable fields of one breaking-news entry, parcelable through @Parcelize so it can
 * be passed between Android components.
 */
package com.fenlenix.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakingNewsType (
    val code:String?,
    val keywords:String?,
    val label:String?,
    val switch:String?,
    val value:String?
) : Parcelable
